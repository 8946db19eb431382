package app.livetv;

/**
 * Which part of the home screen holds the remote's focus: the header buttons, the tab strip, the
 * category sidebar, the channel list, the video preview, or the content of a non-live tab.
 */
public enum FocusArea {
    HEADER,
    TAB_STRIP,
    SIDEBAR,
    LIST,
    PLAYER,
    TAB_CONTENT
}
