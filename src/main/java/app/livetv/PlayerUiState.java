/*
 * Keeps the whole state of the live TV home screen in one value. Every field is final, so any
 * change means building a new instance. The full constructor sets the 77 stored fields once and
 * fills each alias and fitToView from the same arguments, so the old names can never disagree with
 * the main ones. channelSources, variantsFor and qualitiesFor group streams by normalized base
 * name here, while visibleChannels, sidebarEntries and groups defer to ChannelGroupsSupplier.
 * Value equality, hashing and the printed form cover the stored fields only.
 */
package app.livetv;

import com.cyvevo.app.data.ChannelCollection;
import com.cyvevo.app.data.EpgProgram;
import com.cyvevo.app.data.ListSort;
import com.cyvevo.app.data.LiveCategory;
import com.cyvevo.app.data.LiveChannelQuality;
import com.cyvevo.app.data.LiveStream;
import com.cyvevo.app.data.RadioCatalog;
import com.cyvevo.app.data.RadioStation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import livetv.ChannelTab;

/**
 * The whole live TV / home screen state, one immutable value held in LiveTvViewModel's state flow.
 * Java callers change it with the static copy(state, the first 70 fields in order, mask1, mask2,
 * mask3): bit i of the masks (i = 0..69, 32 per mask) set means keep field i of state, clear means
 * take the passed value. Kotlin callers use the named-argument copy in PlayerUiStateCopy.kt.
 * Fields 70 and up are not positional; copy keeps them. Some fields are also readable under the
 * names older callers use (loading, playingStream, radioFocusZone, ...); those mirror the main one.
 */
public final class PlayerUiState {
    /** 0 */
    public final List<LiveCategory> categories;
    /** 1 */
    public final List<LiveStream> channels;
    /** 2 */
    public final LiveStream currentStream;
    /** 3 */
    public final RadioStation currentRadio;
    /** 4 */
    public final Map<Integer, List<EpgProgram>> epgPrograms;
    /** 5 */
    public final boolean isLoading;
    /** 6 */
    public final boolean playbackFailed;
    /** 7 */
    public final String errorMessage;
    /** 8 */
    public final String loadError;
    /** 9 */
    public final int videoWidth;
    /** 10 */
    public final int videoHeight;
    /** 11 */
    public final int radioControlIndex;
    /** 12 */
    public final String selectedCategoryId;
    /** 13 */
    public final boolean paused;
    /** 14 */
    public final boolean stopFocused;
    /** 15 */
    public final boolean audioControlsFocused;
    /** 16 */
    public final Integer selectedCollectionId;
    /** 17 */
    public final Set<Integer> favoriteIds;
    /** 18 */
    public final boolean promptVisible;
    /** 19 */
    public final String promptText;
    /** 20 */
    public final boolean promptFocused;
    /** 21 */
    public final Object pendingPrompt;
    /** 22 */
    public final boolean categoriesLoading;
    /** 23 */
    public final int radioIndex;
    /** 24 */
    public final int radioSectionIndex;
    /** 25 */
    public final ContentTab tab;
    /** 26 */
    public final boolean channelsLoading;
    /** 27 */
    public final int settingsIndex;
    /** 28 */
    public final boolean sidebarExpanded;
    /** 29 */
    public final boolean fullscreen;
    /** 30 */
    public final ListMode epgListMode;
    /** 31 */
    public final boolean infoVisible;
    /** 32 */
    public final boolean channelsOpen;
    /** 33 */
    public final ChannelTab channelTab;
    /** 34 */
    public final int channelIndex;
    /** 35 */
    public final int sidebarIndex;
    /** 36 */
    public final ListSort channelSort;
    /** 37 */
    public final boolean epgProgramFocus;
    /** 38 */
    public final long epgCursor;
    /** 39 */
    public final boolean epgGuideOpen;
    /** 40 */
    public final ListSort vodSort;
    /** 41 */
    public final String settingsMessage;
    /** 42 */
    public final long epgWindowStart;
    /** 43 */
    public final int qualityIndex;
    /** 44 */
    public final boolean epgSingleChannel;
    /** 45 */
    public final FocusArea focusArea;
    /** 46 */
    public final boolean qualityMenuVisible;
    /** 47 */
    public final String formatLabel;
    /** 48 */
    public final boolean radioPanelVisible;
    /** 49 */
    public final int dialogButton;
    /** 50 */
    public final String p2pLabel;
    /** 51 */
    public final int headerIndex;
    /** 52 */
    public final boolean radiosLoading;
    /** 53 */
    public final String appVersion;
    /** 54 */
    public final boolean settingsOpen;
    /** 55 */
    public final boolean confirmLogout;
    /** 56 */
    public final boolean checkingUpdate;
    /** 57 */
    public final Object peerStats;
    /** 58 */
    public final Object streamStats;
    /** 59 */
    public final Map<String, Integer> qualityOverrides;
    /** 60 */
    public final List<RadioCatalog.Section> radioSections;
    /** 61 */
    public final boolean updateDialogVisible;
    /** 62 */
    public final int epgSpanMinutes;
    /** 63 */
    public final Set<String> reminderKeys;
    /** 64 */
    public final String updateUrl;
    /** 65 */
    public final Integer downloadProgress;
    /** 66 */
    public final boolean messageVisible;
    /** 67 */
    public final String downloadStatus;
    /** 68 */
    public final List<ChannelCollection> collections;
    /** 69 */
    public final String globalMessage;
    /** not positional */
    public final List<RadioStation> myRadios;
    /** not positional */
    public final boolean hasNewMessage;
    /** not positional */
    public final boolean overlayVisible;
    /** not positional */
    public final boolean peerActive;
    /** not positional: the header's search overlay is open. */
    public final boolean searchOverlayActive;
    /** not positional: the player's zoom level, 0 (fit the video in the view) to 5. */
    public final int zoomLevel;
    /** The URL the player was handed for the playing channel (the direct route of LiveTvViewModel.playChannel), or null. */
    public final String sourceUrl;

    /** Level 0 fits the video in the view; any other level zooms it to fill the view. */
    public final boolean fitToView;
    /** The same as collections: the channel groups set for this list (none: automatic ones). */
    public final List<ChannelCollection> customGroups;
    /** The same as qualityOverrides. */
    public final Map<String, Integer> selectedVariants;
    /** The channel groups in use: customGroups, else the ones built from the categories (ChannelGroupsSupplier kind 1). */
    public final kotlin.Lazy<List<ChannelCollection>> groups = kotlin.LazyKt.lazy(new ChannelGroupsSupplier(this, 1));

    /** The same as isLoading. */
    public final boolean loading;
    /** The same as currentStream. */
    public final LiveStream playingStream;
    /** The same as radioControlIndex. */
    public final int radioFocusZone;
    /** The same as radioIndex. */
    public final int radioStationIndex;
    /** The same as radioSectionIndex. */
    public final int radioCountryIndex;
    /** The same as radioPanelVisible. */
    public final boolean radioVisible;
    /** The same as settingsOpen. */
    public final boolean settingsPanelVisible;
    /** The same as tab. */
    public final ContentTab selectedTab;
    /** The same as tab. */
    public final ContentTab currentTab;
    /** The same as epgPrograms. */
    public final Map<Integer, List<EpgProgram>> epgByStream;
    /** The same as qualityMenuVisible. */
    public final boolean streamMenuVisible;
    /** The same as qualityIndex. */
    public final int streamOptionIndex;
    /** The same as dialogButton. */
    public final int exitDialogSelection;
    /** The same as epgWindowStart. */
    public final long timelineStartMillis;
    /** The same as epgCursor. */
    public final long focusedTimeMillis;
    /** The same as epgProgramFocus. */
    public final boolean timelineFocused;
    /** The same as channelIndex. */
    public final int focusedIndex;
    /** The same as sidebarIndex. */
    public final int categoryIndex;
    /** The same as favoriteIds. */
    public final Set<Integer> highlightedIds;
    /** The same as currentStream. */
    public final LiveStream liveStream;
    /** The same as fullscreen: the live view fills the screen (else the channels tab shows a preview). */
    public final boolean isLiveVisible;

    /** The start state: nothing loaded, focus on the channel list. */
    public PlayerUiState() {
        // radioControlIndex starts at -1, epgSpanMinutes at 120, and zoomLevel at 0, which makes
        // fitToView true. loadError, selectedCategoryId, channelSort, vodSort, settingsMessage and
        // sourceUrl start null, while most other strings start as "". Every list, set and map
        // starts empty rather than null, so getRadiosLoaded, channelSources and variantsFor can
        // run on the start state without a null check.
        this(Collections.emptyList(), Collections.emptyList(), null, null, Collections.emptyMap(), false, false, "", null, 0, 0, -1, null, false, false, false, null, Collections.emptySet(), false, "", false, null, false, 0, 0, ContentTab.CANAIS, false, 0, false, false, ListMode.CHANNELS, false, false, ChannelTab.CATEGORIES, 0, 0, null, false, 0L, false, null, null, 0L, 0, false, FocusArea.LIST, false, "", false, 0, "", 0, false, "", false, false, false, null, null, Collections.emptyMap(), Collections.emptyList(), false, 120, Collections.emptySet(), "", null, false, "", Collections.emptyList(), "", Collections.emptyList(), false, false, false, false, 0, null);
    }

    /**
     * Takes the 70 positional fields in the order copy uses, then the seven trailing ones. It
     * checks none of them and assigns each argument directly. The groups initializer has already
     * run before this body, but the lazy holder does not invoke its supplier until groups is first
     * read.
     */
    public PlayerUiState(List<LiveCategory> categories, List<LiveStream> channels, LiveStream currentStream, RadioStation currentRadio, Map<Integer, List<EpgProgram>> epgPrograms, boolean isLoading, boolean playbackFailed, String errorMessage, String loadError, int videoWidth, int videoHeight, int radioControlIndex, String selectedCategoryId, boolean paused, boolean stopFocused, boolean audioControlsFocused, Integer selectedCollectionId, Set<Integer> favoriteIds, boolean promptVisible, String promptText, boolean promptFocused, Object pendingPrompt, boolean categoriesLoading, int radioIndex, int radioSectionIndex, ContentTab tab, boolean channelsLoading, int settingsIndex, boolean sidebarExpanded, boolean fullscreen, ListMode epgListMode, boolean infoVisible, boolean channelsOpen, ChannelTab channelTab, int channelIndex, int sidebarIndex, ListSort channelSort, boolean epgProgramFocus, long epgCursor, boolean epgGuideOpen, ListSort vodSort, String settingsMessage, long epgWindowStart, int qualityIndex, boolean epgSingleChannel, FocusArea focusArea, boolean qualityMenuVisible, String formatLabel, boolean radioPanelVisible, int dialogButton, String p2pLabel, int headerIndex, boolean radiosLoading, String appVersion, boolean settingsOpen, boolean confirmLogout, boolean checkingUpdate, Object peerStats, Object streamStats, Map<String, Integer> qualityOverrides, List<RadioCatalog.Section> radioSections, boolean updateDialogVisible, int epgSpanMinutes, Set<String> reminderKeys, String updateUrl, Integer downloadProgress, boolean messageVisible, String downloadStatus, List<ChannelCollection> collections, String globalMessage, List<RadioStation> myRadios, boolean hasNewMessage, boolean overlayVisible, boolean peerActive, boolean searchOverlayActive, int zoomLevel, String sourceUrl) {
        // The argument order here must match both the positional order copy passes and the bit
        // numbering of its masks; moving a parameter would silently shift which mask bit keeps
        // which field.
        this.categories = categories;
        this.channels = channels;
        this.currentStream = currentStream;
        this.currentRadio = currentRadio;
        this.epgPrograms = epgPrograms;
        this.isLoading = isLoading;
        this.playbackFailed = playbackFailed;
        this.errorMessage = errorMessage;
        this.loadError = loadError;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.radioControlIndex = radioControlIndex;
        this.selectedCategoryId = selectedCategoryId;
        this.paused = paused;
        this.stopFocused = stopFocused;
        this.audioControlsFocused = audioControlsFocused;
        this.selectedCollectionId = selectedCollectionId;
        this.favoriteIds = favoriteIds;
        this.promptVisible = promptVisible;
        this.promptText = promptText;
        this.promptFocused = promptFocused;
        this.pendingPrompt = pendingPrompt;
        this.categoriesLoading = categoriesLoading;
        this.radioIndex = radioIndex;
        this.radioSectionIndex = radioSectionIndex;
        this.tab = tab;
        this.channelsLoading = channelsLoading;
        this.settingsIndex = settingsIndex;
        this.sidebarExpanded = sidebarExpanded;
        this.fullscreen = fullscreen;
        this.epgListMode = epgListMode;
        this.infoVisible = infoVisible;
        this.channelsOpen = channelsOpen;
        this.channelTab = channelTab;
        this.channelIndex = channelIndex;
        this.sidebarIndex = sidebarIndex;
        this.channelSort = channelSort;
        this.epgProgramFocus = epgProgramFocus;
        this.epgCursor = epgCursor;
        this.epgGuideOpen = epgGuideOpen;
        this.vodSort = vodSort;
        this.settingsMessage = settingsMessage;
        this.epgWindowStart = epgWindowStart;
        this.qualityIndex = qualityIndex;
        this.epgSingleChannel = epgSingleChannel;
        this.focusArea = focusArea;
        this.qualityMenuVisible = qualityMenuVisible;
        this.formatLabel = formatLabel;
        this.radioPanelVisible = radioPanelVisible;
        this.dialogButton = dialogButton;
        this.p2pLabel = p2pLabel;
        this.headerIndex = headerIndex;
        this.radiosLoading = radiosLoading;
        this.appVersion = appVersion;
        this.settingsOpen = settingsOpen;
        this.confirmLogout = confirmLogout;
        this.checkingUpdate = checkingUpdate;
        this.peerStats = peerStats;
        this.streamStats = streamStats;
        this.qualityOverrides = qualityOverrides;
        this.radioSections = radioSections;
        this.updateDialogVisible = updateDialogVisible;
        this.epgSpanMinutes = epgSpanMinutes;
        this.reminderKeys = reminderKeys;
        this.updateUrl = updateUrl;
        this.downloadProgress = downloadProgress;
        this.messageVisible = messageVisible;
        this.downloadStatus = downloadStatus;
        this.collections = collections;
        this.globalMessage = globalMessage;
        this.myRadios = myRadios;
        this.hasNewMessage = hasNewMessage;
        this.overlayVisible = overlayVisible;
        this.peerActive = peerActive;
        this.searchOverlayActive = searchOverlayActive;
        this.zoomLevel = zoomLevel;
        this.sourceUrl = sourceUrl;
        // copy always keeps zoomLevel, so a copied state also keeps fitToView; only a direct
        // constructor call can change either one.
        this.fitToView = zoomLevel == 0;
        // customGroups and selectedVariants take the very arguments behind collections and
        // qualityOverrides, so each pair holds the same object for the instance's whole life.
        this.customGroups = collections;
        this.selectedVariants = qualityOverrides;
        // Each old-name mirror below is assigned from its main field's argument and is final. They
        // therefore always agree, which is why equals and hashCode can leave them out.
        this.loading = isLoading;
        // currentStream, playingStream and liveStream all take this same argument, so reading any
        // of the three gives the playing stream or null.
        this.playingStream = currentStream;
        this.radioFocusZone = radioControlIndex;
        this.radioStationIndex = radioIndex;
        this.radioCountryIndex = radioSectionIndex;
        this.radioVisible = radioPanelVisible;
        this.settingsPanelVisible = settingsOpen;
        // selectedTab and currentTab both take tab, so a screen reading either name sees the same
        // tab.
        this.selectedTab = tab;
        this.currentTab = tab;
        this.epgByStream = epgPrograms;
        this.streamMenuVisible = qualityMenuVisible;
        this.streamOptionIndex = qualityIndex;
        this.exitDialogSelection = dialogButton;
        // The timeline names mirror the guide's window start, cursor and program focus, so code
        // that uses either naming moves the same guide.
        this.timelineStartMillis = epgWindowStart;
        this.focusedTimeMillis = epgCursor;
        this.timelineFocused = epgProgramFocus;
        this.focusedIndex = channelIndex;
        this.categoryIndex = sidebarIndex;
        this.highlightedIds = favoriteIds;
        this.liveStream = currentStream;
        this.isLiveVisible = fullscreen;
    }

    /**
     * Touch gestures on the player are off while a panel that takes the input is open (settings,
     * quality menu, guide, radio panel, a dialog or prompt).
     */
    public boolean getGesturesDisabled() {
        // Any one of these seven flags disables gestures. Other open states, such as channelsOpen,
        // confirmLogout or searchOverlayActive, leave gestures on.
        return this.settingsOpen || this.qualityMenuVisible || this.epgGuideOpen || this.radioPanelVisible
            || this.updateDialogVisible || this.messageVisible || this.promptVisible;
    }

    /** A single tap on the player shows the info bar (restarting its 5 s timer), or hides it when shown. */
    public void onTap(LiveTvViewModel vm) {
        // This snapshot cannot change, so the toggle happens only through the view model; the tap
        // reads infoVisible as it was when this state was built.
        if (this.infoVisible) {
            vm.hideInfo();
        } else {
            vm.showInfo();
        }
    }

    /** Positional copy (see the class comment): a mask bit set keeps the field of state. */
    public static PlayerUiState copy(PlayerUiState s, List<LiveCategory> categories, List<LiveStream> channels, LiveStream currentStream, RadioStation currentRadio, Map<Integer, List<EpgProgram>> epgPrograms, boolean isLoading, boolean playbackFailed, String errorMessage, String loadError, int videoWidth, int videoHeight, int radioControlIndex, String selectedCategoryId, boolean paused, boolean stopFocused, boolean audioControlsFocused, Integer selectedCollectionId, Set<Integer> favoriteIds, boolean promptVisible, String promptText, boolean promptFocused, Object pendingPrompt, boolean categoriesLoading, int radioIndex, int radioSectionIndex, ContentTab tab, boolean channelsLoading, int settingsIndex, boolean sidebarExpanded, boolean fullscreen, ListMode epgListMode, boolean infoVisible, boolean channelsOpen, ChannelTab channelTab, int channelIndex, int sidebarIndex, ListSort channelSort, boolean epgProgramFocus, long epgCursor, boolean epgGuideOpen, ListSort vodSort, String settingsMessage, long epgWindowStart, int qualityIndex, boolean epgSingleChannel, FocusArea focusArea, boolean qualityMenuVisible, String formatLabel, boolean radioPanelVisible, int dialogButton, String p2pLabel, int headerIndex, boolean radiosLoading, String appVersion, boolean settingsOpen, boolean confirmLogout, boolean checkingUpdate, Object peerStats, Object streamStats, Map<String, Integer> qualityOverrides, List<RadioCatalog.Section> radioSections, boolean updateDialogVisible, int epgSpanMinutes, Set<String> reminderKeys, String updateUrl, Integer downloadProgress, boolean messageVisible, String downloadStatus, List<ChannelCollection> collections, String globalMessage, int mask1, int mask2, int mask3) {
        // Each argument is used only when its mask bit is clear. Field i sits in mask number i/32
        // + 1 at bit i%32. So to change only channelIndex (field 34), pass mask1 = -1, mask2 = ~4
        // and mask3 = -1; every other argument is then ignored. Bit 31 is the sign bit, hence
        // 0x80000000 for infoVisible and reminderKeys. Only the low six bits of mask3 are read.
        return new PlayerUiState(
            ((mask1 & 1) != 0) ? s.categories : categories,
            ((mask1 & 2) != 0) ? s.channels : channels,
            ((mask1 & 4) != 0) ? s.currentStream : currentStream,
            ((mask1 & 8) != 0) ? s.currentRadio : currentRadio,
            ((mask1 & 16) != 0) ? s.epgPrograms : epgPrograms,
            ((mask1 & 32) != 0) ? s.isLoading : isLoading,
            ((mask1 & 64) != 0) ? s.playbackFailed : playbackFailed,
            ((mask1 & 128) != 0) ? s.errorMessage : errorMessage,
            ((mask1 & 256) != 0) ? s.loadError : loadError,
            ((mask1 & 512) != 0) ? s.videoWidth : videoWidth,
            ((mask1 & 1024) != 0) ? s.videoHeight : videoHeight,
            ((mask1 & 2048) != 0) ? s.radioControlIndex : radioControlIndex,
            ((mask1 & 4096) != 0) ? s.selectedCategoryId : selectedCategoryId,
            ((mask1 & 8192) != 0) ? s.paused : paused,
            ((mask1 & 16384) != 0) ? s.stopFocused : stopFocused,
            ((mask1 & 32768) != 0) ? s.audioControlsFocused : audioControlsFocused,
            ((mask1 & 65536) != 0) ? s.selectedCollectionId : selectedCollectionId,
            ((mask1 & 131072) != 0) ? s.favoriteIds : favoriteIds,
            ((mask1 & 262144) != 0) ? s.promptVisible : promptVisible,
            ((mask1 & 524288) != 0) ? s.promptText : promptText,
            ((mask1 & 1048576) != 0) ? s.promptFocused : promptFocused,
            ((mask1 & 2097152) != 0) ? s.pendingPrompt : pendingPrompt,
            ((mask1 & 4194304) != 0) ? s.categoriesLoading : categoriesLoading,
            ((mask1 & 8388608) != 0) ? s.radioIndex : radioIndex,
            ((mask1 & 16777216) != 0) ? s.radioSectionIndex : radioSectionIndex,
            ((mask1 & 33554432) != 0) ? s.tab : tab,
            ((mask1 & 67108864) != 0) ? s.channelsLoading : channelsLoading,
            ((mask1 & 134217728) != 0) ? s.settingsIndex : settingsIndex,
            ((mask1 & 268435456) != 0) ? s.sidebarExpanded : sidebarExpanded,
            ((mask1 & 536870912) != 0) ? s.fullscreen : fullscreen,
            ((mask1 & 1073741824) != 0) ? s.epgListMode : epgListMode,
            ((mask1 & 0x80000000) != 0) ? s.infoVisible : infoVisible,
            ((mask2 & 1) != 0) ? s.channelsOpen : channelsOpen,
            ((mask2 & 2) != 0) ? s.channelTab : channelTab,
            ((mask2 & 4) != 0) ? s.channelIndex : channelIndex,
            ((mask2 & 8) != 0) ? s.sidebarIndex : sidebarIndex,
            ((mask2 & 16) != 0) ? s.channelSort : channelSort,
            ((mask2 & 32) != 0) ? s.epgProgramFocus : epgProgramFocus,
            ((mask2 & 64) != 0) ? s.epgCursor : epgCursor,
            ((mask2 & 128) != 0) ? s.epgGuideOpen : epgGuideOpen,
            ((mask2 & 256) != 0) ? s.vodSort : vodSort,
            ((mask2 & 512) != 0) ? s.settingsMessage : settingsMessage,
            ((mask2 & 1024) != 0) ? s.epgWindowStart : epgWindowStart,
            ((mask2 & 2048) != 0) ? s.qualityIndex : qualityIndex,
            ((mask2 & 4096) != 0) ? s.epgSingleChannel : epgSingleChannel,
            ((mask2 & 8192) != 0) ? s.focusArea : focusArea,
            ((mask2 & 16384) != 0) ? s.qualityMenuVisible : qualityMenuVisible,
            ((mask2 & 32768) != 0) ? s.formatLabel : formatLabel,
            ((mask2 & 65536) != 0) ? s.radioPanelVisible : radioPanelVisible,
            ((mask2 & 131072) != 0) ? s.dialogButton : dialogButton,
            ((mask2 & 262144) != 0) ? s.p2pLabel : p2pLabel,
            ((mask2 & 524288) != 0) ? s.headerIndex : headerIndex,
            ((mask2 & 1048576) != 0) ? s.radiosLoading : radiosLoading,
            ((mask2 & 2097152) != 0) ? s.appVersion : appVersion,
            ((mask2 & 4194304) != 0) ? s.settingsOpen : settingsOpen,
            ((mask2 & 8388608) != 0) ? s.confirmLogout : confirmLogout,
            ((mask2 & 16777216) != 0) ? s.checkingUpdate : checkingUpdate,
            ((mask2 & 33554432) != 0) ? s.peerStats : peerStats,
            ((mask2 & 67108864) != 0) ? s.streamStats : streamStats,
            ((mask2 & 134217728) != 0) ? s.qualityOverrides : qualityOverrides,
            ((mask2 & 268435456) != 0) ? s.radioSections : radioSections,
            ((mask2 & 536870912) != 0) ? s.updateDialogVisible : updateDialogVisible,
            ((mask2 & 1073741824) != 0) ? s.epgSpanMinutes : epgSpanMinutes,
            ((mask2 & 0x80000000) != 0) ? s.reminderKeys : reminderKeys,
            ((mask3 & 1) != 0) ? s.updateUrl : updateUrl,
            ((mask3 & 2) != 0) ? s.downloadProgress : downloadProgress,
            ((mask3 & 4) != 0) ? s.messageVisible : messageVisible,
            ((mask3 & 8) != 0) ? s.downloadStatus : downloadStatus,
            ((mask3 & 16) != 0) ? s.collections : collections,
            ((mask3 & 32) != 0) ? s.globalMessage : globalMessage,
            s.myRadios,
            s.hasNewMessage,
            s.overlayVisible,
            s.peerActive,
            s.searchOverlayActive,
            s.zoomLevel,
            s.sourceUrl);
    }

    /** The same as copy (the name Kotlin gives its defaults helper). */
    public static PlayerUiState copy$default(PlayerUiState s, List<LiveCategory> categories, List<LiveStream> channels, LiveStream currentStream, RadioStation currentRadio, Map<Integer, List<EpgProgram>> epgPrograms, boolean isLoading, boolean playbackFailed, String errorMessage, String loadError, int videoWidth, int videoHeight, int radioControlIndex, String selectedCategoryId, boolean paused, boolean stopFocused, boolean audioControlsFocused, Integer selectedCollectionId, Set<Integer> favoriteIds, boolean promptVisible, String promptText, boolean promptFocused, Object pendingPrompt, boolean categoriesLoading, int radioIndex, int radioSectionIndex, ContentTab tab, boolean channelsLoading, int settingsIndex, boolean sidebarExpanded, boolean fullscreen, ListMode epgListMode, boolean infoVisible, boolean channelsOpen, ChannelTab channelTab, int channelIndex, int sidebarIndex, ListSort channelSort, boolean epgProgramFocus, long epgCursor, boolean epgGuideOpen, ListSort vodSort, String settingsMessage, long epgWindowStart, int qualityIndex, boolean epgSingleChannel, FocusArea focusArea, boolean qualityMenuVisible, String formatLabel, boolean radioPanelVisible, int dialogButton, String p2pLabel, int headerIndex, boolean radiosLoading, String appVersion, boolean settingsOpen, boolean confirmLogout, boolean checkingUpdate, Object peerStats, Object streamStats, Map<String, Integer> qualityOverrides, List<RadioCatalog.Section> radioSections, boolean updateDialogVisible, int epgSpanMinutes, Set<String> reminderKeys, String updateUrl, Integer downloadProgress, boolean messageVisible, String downloadStatus, List<ChannelCollection> collections, String globalMessage, int mask1, int mask2, int mask3) {
        // Forwards every argument and all three masks unchanged, so a call through either name
        // builds the same state.
        return copy(s, categories, channels, currentStream, currentRadio, epgPrograms, isLoading, playbackFailed, errorMessage, loadError, videoWidth, videoHeight, radioControlIndex, selectedCategoryId, paused, stopFocused, audioControlsFocused, selectedCollectionId, favoriteIds, promptVisible, promptText, promptFocused, pendingPrompt, categoriesLoading, radioIndex, radioSectionIndex, tab, channelsLoading, settingsIndex, sidebarExpanded, fullscreen, epgListMode, infoVisible, channelsOpen, channelTab, channelIndex, sidebarIndex, channelSort, epgProgramFocus, epgCursor, epgGuideOpen, vodSort, settingsMessage, epgWindowStart, qualityIndex, epgSingleChannel, focusArea, qualityMenuVisible, formatLabel, radioPanelVisible, dialogButton, p2pLabel, headerIndex, radiosLoading, appVersion, settingsOpen, confirmLogout, checkingUpdate, peerStats, streamStats, qualityOverrides, radioSections, updateDialogVisible, epgSpanMinutes, reminderKeys, updateUrl, downloadProgress, messageVisible, downloadStatus, collections, globalMessage, mask1, mask2, mask3);
    }

    /** True once the radio catalogue has been loaded (it has sections). */
    public boolean getRadiosLoaded() {
        // Reads only radioSections, which must not be null. A catalogue that loads with no
        // sections still reports false.
        return !radioSections.isEmpty();
    }

    /**
     * The channel list as shown: quality variants of one channel (same base name) collapse into
     * one row, at the first variant's place. The row plays the variant chosen in qualityOverrides
     * when it is still listed, else the preferred one (ChannelGroupsSupplier kind 0).
     */
    @SuppressWarnings("unchecked")
    public List<LiveStream> visibleChannels() {
        // A new supplier runs on every call, so the list is rebuilt each time it is read. groups,
        // by contrast, is computed once per state.
        return (List<LiveStream>) new ChannelGroupsSupplier(this, 0).invoke();
    }

    /** The channels grouped by base name (LiveChannelQuality.normalizeBaseName), in list order. */
    public List<StreamSource> channelSources() {
        // LinkedHashMap keeps base names in first-seen order, so groups come out in list order
        // even when a channel's variants are scattered.
        LinkedHashMap<String, List<LiveStream>> groups = new LinkedHashMap<>();
        for (LiveStream stream : channels) {
            // computeIfAbsent creates the list at a base name's first stream, and later streams
            // with the same key append to it. For example, channels A1, B, A2, where A1 and A2
            // normalize to key K, give [K: A1, A2] and then [B's key: B].
            groups.computeIfAbsent(LiveChannelQuality.INSTANCE.normalizeBaseName(stream.getName()), k -> new ArrayList<>()).add(stream);
        }
        // Sized to the number of groups. Here a channel with no variants still gets its own
        // one-stream group, while variantsFor returns null for it.
        ArrayList<StreamSource> out = new ArrayList<>(groups.size());
        for (Map.Entry<String, List<LiveStream>> group : groups.entrySet()) {
            out.add(new StreamSource(group.getKey(), group.getValue()));
        }
        // An empty channel list gives an empty result.
        return out;
    }

    /** The quality variants of stream's channel in the loaded list, or null when it has only one. */
    public StreamSource variantsFor(LiveStream stream) {
        // Normalizes stream's name once and compares it with each loaded channel's normalized
        // name. stream itself counts as a variant only if it appears in channels.
        String key = LiveChannelQuality.INSTANCE.normalizeBaseName(stream.getName());
        ArrayList<LiveStream> variants = new ArrayList<>();
        // Scans all of channels on every call, so variants keep the list's order.
        for (LiveStream candidate : channels) {
            if (key.equals(LiveChannelQuality.INSTANCE.normalizeBaseName(candidate.getName()))) {
                variants.add(candidate);
            }
        }
        // Fewer than two matches gives null, including no match at all when stream is not loaded
        // and has no sibling. Two or more matches give a group keyed by the normalized name.
        return variants.size() < 2 ? null : new StreamSource(key, variants);
    }

    /** The quality labels of stream's variants (SD, HD, FHD, ...), each once; empty with no variants. */
    public List<String> qualitiesFor(LiveStream stream) {
        // A null from variantsFor, meaning fewer than two variants, becomes an empty list, so
        // callers never receive null.
        StreamSource variants = variantsFor(stream);
        if (variants == null) {
            return Collections.emptyList();
        }
        ArrayList<String> labels = new ArrayList<>();
        for (LiveStream variant : variants.variants) {
            String label = LiveChannelQuality.INSTANCE.qualityLabel(variant.getName());
            // contains keeps the first-seen order and drops repeats. Variants labelled HD, SD, HD
            // give [HD, SD].
            if (!labels.contains(label)) {
                labels.add(label);
            }
        }
        return labels;
    }

    /**
     * The sidebar. With a collection open (and some of its categories loaded): its header, then its
     * categories in the collection's order. Otherwise: Favoritos ("-1"), Todos os canais (null),
     * then each category in order, a category that belongs to a group (groups) shown as that
     * group once, at its first category (ChannelGroupsSupplier kind 2).
     */
    @SuppressWarnings("unchecked")
    public List<SidebarItem> sidebarEntries() {
        // Like visibleChannels, this is built anew on every call rather than cached.
        return (List<SidebarItem>) new ChannelGroupsSupplier(this, 2).invoke();
    }

    /**
     * Compares the 77 stored fields only. The aliases, fitToView and groups are left out because
     * each follows from those fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof PlayerUiState)) {
            return false;
        }
        PlayerUiState other = (PlayerUiState) o;
        // Reference fields go through Objects.equals, so two nulls match, and lists, sets and maps
        // compare by content under the collection contracts. The order of checks has no effect on
        // the result.
        return Objects.equals(categories, other.categories)
            && Objects.equals(channels, other.channels)
            && Objects.equals(currentStream, other.currentStream)
            && Objects.equals(currentRadio, other.currentRadio)
            && Objects.equals(epgPrograms, other.epgPrograms)
            && isLoading == other.isLoading
            && playbackFailed == other.playbackFailed
            && Objects.equals(errorMessage, other.errorMessage)
            && Objects.equals(loadError, other.loadError)
            && videoWidth == other.videoWidth
            && videoHeight == other.videoHeight
            && radioControlIndex == other.radioControlIndex
            && Objects.equals(selectedCategoryId, other.selectedCategoryId)
            && paused == other.paused
            && stopFocused == other.stopFocused
            && audioControlsFocused == other.audioControlsFocused
            && Objects.equals(selectedCollectionId, other.selectedCollectionId)
            && Objects.equals(favoriteIds, other.favoriteIds)
            && promptVisible == other.promptVisible
            && Objects.equals(promptText, other.promptText)
            && promptFocused == other.promptFocused
            && Objects.equals(pendingPrompt, other.pendingPrompt)
            && categoriesLoading == other.categoriesLoading
            && radioIndex == other.radioIndex
            && radioSectionIndex == other.radioSectionIndex
            && Objects.equals(tab, other.tab)
            && channelsLoading == other.channelsLoading
            && settingsIndex == other.settingsIndex
            && sidebarExpanded == other.sidebarExpanded
            && fullscreen == other.fullscreen
            && Objects.equals(epgListMode, other.epgListMode)
            && infoVisible == other.infoVisible
            && channelsOpen == other.channelsOpen
            && Objects.equals(channelTab, other.channelTab)
            && channelIndex == other.channelIndex
            && sidebarIndex == other.sidebarIndex
            && Objects.equals(channelSort, other.channelSort)
            && epgProgramFocus == other.epgProgramFocus
            && epgCursor == other.epgCursor
            && epgGuideOpen == other.epgGuideOpen
            && Objects.equals(vodSort, other.vodSort)
            && Objects.equals(settingsMessage, other.settingsMessage)
            && epgWindowStart == other.epgWindowStart
            && qualityIndex == other.qualityIndex
            && epgSingleChannel == other.epgSingleChannel
            && Objects.equals(focusArea, other.focusArea)
            && qualityMenuVisible == other.qualityMenuVisible
            && Objects.equals(formatLabel, other.formatLabel)
            && radioPanelVisible == other.radioPanelVisible
            && dialogButton == other.dialogButton
            && Objects.equals(p2pLabel, other.p2pLabel)
            && headerIndex == other.headerIndex
            && radiosLoading == other.radiosLoading
            && Objects.equals(appVersion, other.appVersion)
            && settingsOpen == other.settingsOpen
            && confirmLogout == other.confirmLogout
            && checkingUpdate == other.checkingUpdate
            && Objects.equals(peerStats, other.peerStats)
            && Objects.equals(streamStats, other.streamStats)
            && Objects.equals(qualityOverrides, other.qualityOverrides)
            && Objects.equals(radioSections, other.radioSections)
            && updateDialogVisible == other.updateDialogVisible
            && epgSpanMinutes == other.epgSpanMinutes
            && Objects.equals(reminderKeys, other.reminderKeys)
            && Objects.equals(updateUrl, other.updateUrl)
            && Objects.equals(downloadProgress, other.downloadProgress)
            && messageVisible == other.messageVisible
            && Objects.equals(downloadStatus, other.downloadStatus)
            && Objects.equals(collections, other.collections)
            && Objects.equals(globalMessage, other.globalMessage)
            && Objects.equals(myRadios, other.myRadios)
            && hasNewMessage == other.hasNewMessage
            && overlayVisible == other.overlayVisible
            && peerActive == other.peerActive
            && searchOverlayActive == other.searchOverlayActive
            && zoomLevel == other.zoomLevel
            && Objects.equals(sourceUrl, other.sourceUrl);
    }

    /**
     * Must hash exactly the fields equals compares, so that equal states always hash equally;
     * adding a stored field means adding it in both places.
     */
    @Override
    public int hashCode() {
        // Objects.hash boxes each primitive into a fresh array on every call and covers the same
        // 77 fields, in declaration order, that equals compares.
        return Objects.hash(categories, channels, currentStream, currentRadio, epgPrograms, isLoading, playbackFailed, errorMessage, loadError, videoWidth, videoHeight, radioControlIndex, selectedCategoryId, paused, stopFocused, audioControlsFocused, selectedCollectionId, favoriteIds, promptVisible, promptText, promptFocused, pendingPrompt, categoriesLoading, radioIndex, radioSectionIndex, tab, channelsLoading, settingsIndex, sidebarExpanded, fullscreen, epgListMode, infoVisible, channelsOpen, channelTab, channelIndex, sidebarIndex, channelSort, epgProgramFocus, epgCursor, epgGuideOpen, vodSort, settingsMessage, epgWindowStart, qualityIndex, epgSingleChannel, focusArea, qualityMenuVisible, formatLabel, radioPanelVisible, dialogButton, p2pLabel, headerIndex, radiosLoading, appVersion, settingsOpen, confirmLogout, checkingUpdate, peerStats, streamStats, qualityOverrides, radioSections, updateDialogVisible, epgSpanMinutes, reminderKeys, updateUrl, downloadProgress, messageVisible, downloadStatus, collections, globalMessage, myRadios, hasNewMessage, overlayVisible, peerActive, searchOverlayActive, zoomLevel, sourceUrl);
    }

    /**
     * Prints the 77 stored fields in declaration order, leaving out aliases, fitToView and groups.
     * A null field prints as the text null.
     */
    @Override
    public String toString() {
        // Collections are printed through their own toString, so a state with a long channel list
        // gives a very long string.
        return "PlayerUiState(" + "categories=" + categories + ", "
            + "channels=" + channels + ", "
            + "currentStream=" + currentStream + ", "
            + "currentRadio=" + currentRadio + ", "
            + "epgPrograms=" + epgPrograms + ", "
            + "isLoading=" + isLoading + ", "
            + "playbackFailed=" + playbackFailed + ", "
            + "errorMessage=" + errorMessage + ", "
            + "loadError=" + loadError + ", "
            + "videoWidth=" + videoWidth + ", "
            + "videoHeight=" + videoHeight + ", "
            + "radioControlIndex=" + radioControlIndex + ", "
            + "selectedCategoryId=" + selectedCategoryId + ", "
            + "paused=" + paused + ", "
            + "stopFocused=" + stopFocused + ", "
            + "audioControlsFocused=" + audioControlsFocused + ", "
            + "selectedCollectionId=" + selectedCollectionId + ", "
            + "favoriteIds=" + favoriteIds + ", "
            + "promptVisible=" + promptVisible + ", "
            + "promptText=" + promptText + ", "
            + "promptFocused=" + promptFocused + ", "
            + "pendingPrompt=" + pendingPrompt + ", "
            + "categoriesLoading=" + categoriesLoading + ", "
            + "radioIndex=" + radioIndex + ", "
            + "radioSectionIndex=" + radioSectionIndex + ", "
            + "tab=" + tab + ", "
            + "channelsLoading=" + channelsLoading + ", "
            + "settingsIndex=" + settingsIndex + ", "
            + "sidebarExpanded=" + sidebarExpanded + ", "
            + "fullscreen=" + fullscreen + ", "
            + "epgListMode=" + epgListMode + ", "
            + "infoVisible=" + infoVisible + ", "
            + "channelsOpen=" + channelsOpen + ", "
            + "channelTab=" + channelTab + ", "
            + "channelIndex=" + channelIndex + ", "
            + "sidebarIndex=" + sidebarIndex + ", "
            + "channelSort=" + channelSort + ", "
            + "epgProgramFocus=" + epgProgramFocus + ", "
            + "epgCursor=" + epgCursor + ", "
            + "epgGuideOpen=" + epgGuideOpen + ", "
            + "vodSort=" + vodSort + ", "
            + "settingsMessage=" + settingsMessage + ", "
            + "epgWindowStart=" + epgWindowStart + ", "
            + "qualityIndex=" + qualityIndex + ", "
            + "epgSingleChannel=" + epgSingleChannel + ", "
            + "focusArea=" + focusArea + ", "
            + "qualityMenuVisible=" + qualityMenuVisible + ", "
            + "formatLabel=" + formatLabel + ", "
            + "radioPanelVisible=" + radioPanelVisible + ", "
            + "dialogButton=" + dialogButton + ", "
            + "p2pLabel=" + p2pLabel + ", "
            + "headerIndex=" + headerIndex + ", "
            + "radiosLoading=" + radiosLoading + ", "
            + "appVersion=" + appVersion + ", "
            + "settingsOpen=" + settingsOpen + ", "
            + "confirmLogout=" + confirmLogout + ", "
            + "checkingUpdate=" + checkingUpdate + ", "
            + "peerStats=" + peerStats + ", "
            + "streamStats=" + streamStats + ", "
            + "qualityOverrides=" + qualityOverrides + ", "
            + "radioSections=" + radioSections + ", "
            + "updateDialogVisible=" + updateDialogVisible + ", "
            + "epgSpanMinutes=" + epgSpanMinutes + ", "
            + "reminderKeys=" + reminderKeys + ", "
            + "updateUrl=" + updateUrl + ", "
            + "downloadProgress=" + downloadProgress + ", "
            + "messageVisible=" + messageVisible + ", "
            + "downloadStatus=" + downloadStatus + ", "
            + "collections=" + collections + ", "
            + "globalMessage=" + globalMessage + ", "
            + "myRadios=" + myRadios + ", "
            + "hasNewMessage=" + hasNewMessage + ", "
            + "overlayVisible=" + overlayVisible + ", "
            + "peerActive=" + peerActive + ", "
            + "searchOverlayActive=" + searchOverlayActive + ", "
            + "zoomLevel=" + zoomLevel + ", "
            + "sourceUrl=" + sourceUrl + ")";
    }
}
