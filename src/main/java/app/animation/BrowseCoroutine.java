package app.animation;

import com.cyvevo.app.data.GameEntry;
import com.cyvevo.app.data.LiveStream;
import com.cyvevo.app.data.PresenceReporter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.cache.Cache;
import app.cache.CacheEntry;
import app.livetv.ContentTab;
import app.livetv.GroupComposables;
import app.livetv.PlayerUiState;
import app.match.ui.ChannelPickerState;
import app.model.ApiClient;
import app.model.ApiServices;
import app.model.IoUtils;
import app.model.PanelGamesConfig;
import app.model.PlansResponse;
import app.search.NameMatcher;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

/**
 * A single coroutine body shared by five unrelated tasks, chosen by caseIndex. Case 0 filters and
 * ranks live streams, 1 refreshes a cache entry, 2 calls the games panel endpoint, 3 reports the
 * screen shown and 4 runs a callback for a non-empty list. The meaning of receiver, argument1 and
 * argument2 changes with the case.
 */
public final class BrowseCoroutine extends qa.h_2 implements xa.c_2 {
   public final int caseIndex;
   public Object receiver;
   public final Object argument1;
   public final Object argument2;

   /**
    * Cases 0 and 3 use this constructor, because their receiver is fixed when the coroutine is
    * built rather than taken from the scope.
    */
   public BrowseCoroutine(Object receiverArg, Object argument1Arg, Object argument2Arg, Continuation continuation, int index) {
      super(2, continuation);
      caseIndex = index;
      receiver = receiverArg;
      argument1 = argument1Arg;
      argument2 = argument2Arg;
   }

   /**
    * Every call returns a fresh instance with the same arguments. Cases 1, 2 and 4 take the passed
    * value as receiver, while 0 and 3 keep the receiver they already hold.
    */
   @Override
   public final Continuation create(Object value, Continuation continuation) {
      BrowseCoroutine coroutine;
      switch (caseIndex) {
         case 0:
            coroutine = new BrowseCoroutine((ContentViewModel) receiver, (LinkedHashSet) argument1, (ArrayList) argument2, continuation, 0);
            break;
         case 1:
            coroutine = new BrowseCoroutine((String) argument1, (String) argument2, continuation, 1);
            coroutine.receiver = value;
            break;
         case 2:
            coroutine = new BrowseCoroutine((String) argument1, (Map) argument2, continuation, 2);
            coroutine.receiver = value;
            break;
         case 3:
            coroutine = new BrowseCoroutine((m0.x0_2) receiver, (m0.x0_2) argument1, (m0.x0_2) argument2, continuation, 3);
            break;
         default:
            coroutine = new BrowseCoroutine((List) argument1, (c1.j_2) argument2, continuation, 4);
            coroutine.receiver = value;
            break;
      }
      return coroutine;
   }

   @Override
   public final Object invoke(Object value, Object continuationValue) {
      int caseIndex = this.caseIndex;
      CoroutineScope scope = (CoroutineScope) value;
      Continuation continuation = (Continuation) continuationValue;
      switch (caseIndex) {
         case 0:
            return ((BrowseCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
         case 1: {
            BrowseCoroutine coroutine = (BrowseCoroutine) create(scope, continuation);
            Unit result = Unit.INSTANCE;
            coroutine.invokeSuspend(result);
            return result;
         }
         case 2:
            return ((BrowseCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
         case 3: {
            BrowseCoroutine coroutine = (BrowseCoroutine) create(scope, continuation);
            Unit result = Unit.INSTANCE;
            coroutine.invokeSuspend(result);
            return result;
         }
         default: {
            BrowseCoroutine coroutine = (BrowseCoroutine) create(scope, continuation);
            Unit result = Unit.INSTANCE;
            coroutine.invokeSuspend(result);
            return result;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object suspended) {
      int caseIndex = this.caseIndex;
      Object outcome = null;
      switch (caseIndex) {
         case 0: {
            // Streams outside the excluded categories whose normalized name matches the terms, in ranked order
            ArrayList terms = (ArrayList) argument2;
            com.google.android.gms.internal.cast.o_2.O(suspended);
            Iterable allStreams = (Iterable) ((ContentViewModel) receiver).liveStreams.invoke();
            // A stream whose category id is in the excluded set is dropped before any name
            // matching.
            Set excludedIds = (LinkedHashSet) argument1;
            ArrayList streams = new ArrayList();
            Iterator it = allStreams.iterator();
            while (it.hasNext()) {
               Object item = it.next();
               if (!excludedIds.contains(((LiveStream) item).getCategory_id())) {
                  streams.add(item);
               }
            }
            ArrayList named = new ArrayList(ka.o_2.d0(streams, 10));
            Iterator streamIterator = streams.iterator();
            while (streamIterator.hasNext()) {
               Object element = streamIterator.next();
               LiveStream stream = (LiveStream) element;
               String normalized = NameMatcher.normalize(stream.getName());
               // Each name is normalized once here, and from this point on the pairs, not the bare
               // streams, are filtered and sorted.
               named.add(new Pair(stream, normalized));
            }
            ArrayList matches = new ArrayList();
            Iterator pairIterator = named.iterator();
            while (pairIterator.hasNext()) {
               Object element = pairIterator.next();
               Pair pair = (Pair) element;
               if (NameMatcher.matches((String) pair.getSecond(), terms)) {
                  matches.add(element);
               }
            }
            // Ranking uses the same terms that did the matching. An empty match list gives an
            // empty result.
            Iterable sorted = ka.m_2.F0(matches, new SortingComparator(0, terms));
            ArrayList result = new ArrayList(ka.o_2.d0(sorted, 10));
            Iterator sortedIterator = sorted.iterator();
            while (sortedIterator.hasNext()) {
               Object element = sortedIterator.next();
               // The pairs are unwrapped after sorting, so callers receive LiveStream objects
               // only.
               result.add((LiveStream) ((Pair) element).getFirst());
            }
            return result;
         }
         case 1: {
            Unit result = Unit.INSTANCE;
            com.google.android.gms.internal.cast.o_2.O(suspended);
            String url = (String) argument2;
            String key = (String) argument1;
            Object fetched;
            // The catch keeps a throwing Cache.fetch from escaping the coroutine.
            try {
               fetched = Cache.fetch(url, key);
            } catch (Throwable e) {
               fetched = com.google.android.gms.internal.cast.o_2.p(e);
            }
            // A ja.h_2 value counts as no entry, because outcome is still null at this point.
            CacheEntry entry = (CacheEntry) (!(fetched instanceof ja.h_2) ? fetched : outcome);
            // A null entry removes the key. Only a non-null entry is stored in Cache.entries and
            // published on Cache.events.
            if (entry == null) {
               Cache.entries.remove((String) argument1);
            } else {
               Cache.entries.put((String) argument1, entry);
               Cache.events.publish(entry);
            }
            return result;
         }
         case 2: {
            // Requests the games panel endpoint for the given action; null on any failure
            com.google.android.gms.internal.cast.o_2.O(suspended);
            // If there are no cached plans, no config or no parseable base URL, no request is made
            // and the case returns null.
            PlansResponse plans = ApiClient.cachedPlans;
            if (plans != null) {
               PanelGamesConfig config = plans.config;
               if (config != null) {
                  String baseUrl = gb.g_2.R0(config.base).toString();
                  ya.o_2.e(baseUrl, "<this>");
                  okhttp3.HttpUrl parsed = null;
                  // An IllegalArgumentException while building the base URL leaves parsed null, so
                  // the case returns null instead of throwing.
                  try {
                     parsed = okhttp3.HttpUrl.get(baseUrl);
                  } catch (IllegalArgumentException e) {
                  }
                  if (parsed != null) {
                     okhttp3.HttpUrl.Builder builder = parsed.newBuilder();
                     String action = (String) argument1;
                     Map params = (Map) argument2;
                     // The action parameter goes in first, then every entry of params in the map's
                     // iteration order.
                     builder.addQueryParameter("action", action);
                     for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        builder.addQueryParameter(key, value);
                     }
                     if (!gb.g_2.w0(config.apiKey)) {
                        String apiKey = gb.g_2.R0(config.apiKey).toString();
                        builder.addQueryParameter("api_key", apiKey);
                     }
                     // incluir_ocultos=1 is sent only when config.includeHidden is set and the
                     // action is one of these four names.
                     if (config.includeHidden && ka.b0_2.S(new String[]{"hoje", "amanha", "ontem", "jogos"}).contains(action)) {
                        builder.addQueryParameter("incluir_ocultos", "1");
                     }
                     okhttp3.HttpUrl URL = builder.build();
                     Object result;
                     try {
                        okhttp3.OkHttpClient httpClient = (okhttp3.OkHttpClient) ApiServices.lazyService.getValue();
                        okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
                        requestBuilder.url(URL);
                        requestBuilder.get();
                        okhttp3.Response response = httpClient.newCall(requestBuilder.build()).execute();
                        try {
                           // A response for which isSuccessful() is false, or one without a body, gives null.
                           if (response.isSuccessful()) {
                              okhttp3.ResponseBody body = response.body();
                              if (body != null) {
                                 result = body.string();
                              } else {
                                 result = null;
                              }
                           } else {
                              result = null;
                           }
                        } catch (Throwable error) {
                           IoUtils.closeFinally(response, error);
                           throw error;
                        }
                        response.close();
                     } catch (Throwable error) {
                        result = com.google.android.gms.internal.cast.o_2.p(error);
                     }
                     if (!(result instanceof ja.h_2)) {
                        outcome = result;
                     }
                  }
               }
            }
            return outcome;
         }
         case 3: {
            // Reports the screen currently shown, with its title where there is one
            m0.l2_2 channelPicker = (m0.x0_2) argument1;
            m0.l2_2 player = (m0.x0_2) argument2;
            com.google.android.gms.internal.cast.o_2.O(suspended);
            m0.l2_2 holder = (m0.x0_2) receiver;
            Set groupKeys = GroupComposables.groupKeys;
            Pair pair;
            // The order of checks sets priority: an open player first, then a live stream in the
            // content state, then a picked game, then details, then the subtitle, and only then
            // the player's tab.
            if (((ContentState) holder.getValue()).isPlayerOpen) {
               // A seriesId above zero is reported as a series player. Zero or a negative id
               // counts as a movie player.
               String playerType = ((ContentState) holder.getValue()).seriesId > 0 ? "series_player" : "movie_player";
               String playerTitle = ((ContentState) holder.getValue()).playerTitle;
               pair = new Pair(playerType, playerTitle);
            } else {
               LiveStream liveStream = ((ContentState) holder.getValue()).liveStream;
               // Missing stream names and game titles become this empty string. playerTitle,
               // detailsTitle and subtitle are passed on as they are.
               Object empty = "";
               if (liveStream != null) {
                  LiveStream current = ((ContentState) holder.getValue()).liveStream;
                  if (current != null) {
                     outcome = current.getName();
                  }
                  Object label = outcome != null ? outcome : empty;
                  pair = new Pair("live_tv", label);
               } else if (((ChannelPickerState) channelPicker.getValue()).game != null) {
                  GameEntry game = ((ChannelPickerState) channelPicker.getValue()).game;
                  if (game != null) {
                     outcome = game.getTitle();
                  }
                  Object label = outcome != null ? outcome : empty;
                  pair = new Pair("game_match", label);
               } else if (((ContentState) holder.getValue()).hasDetails) {
                  String detailsTitle = ((ContentState) holder.getValue()).detailsTitle;
                  pair = new Pair("details", detailsTitle);
               } else if (((ContentState) holder.getValue()).hasSubtitle) {
                  String subtitle = ((ContentState) holder.getValue()).detailsSubtitle;
                  pair = new Pair("details", subtitle);
               } else {
                  ContentTab currentTab = ((PlayerUiState) player.getValue()).currentTab;
                  ContentTab channelsTab = ContentTab.CANAIS;
                  // On the channels tab a visible live view reports live_tv. The same tab without
                  // it reports live_preview.
                  if (currentTab == channelsTab && ((PlayerUiState) player.getValue()).isLiveVisible) {
                     LiveStream playerStream = ((PlayerUiState) player.getValue()).liveStream;
                     if (playerStream != null) {
                        outcome = playerStream.getName();
                     }
                     Object label = outcome != null ? outcome : empty;
                     pair = new Pair("live_tv", label);
                  } else if (((PlayerUiState) player.getValue()).currentTab == channelsTab) {
                     LiveStream playerStream = ((PlayerUiState) player.getValue()).liveStream;
                     if (playerStream != null) {
                        outcome = playerStream.getName();
                     }
                     Object label = outcome != null ? outcome : empty;
                     pair = new Pair("live_preview", label);
                  } else if (((PlayerUiState) player.getValue()).currentTab == ContentTab.JOGOS) {
                     pair = new Pair("games", "");
                  } else if (((PlayerUiState) player.getValue()).currentTab == ContentTab.NOVIDADES) {
                     pair = new Pair("highlights", "");
                  } else if (((PlayerUiState) player.getValue()).currentTab == ContentTab.FILMES) {
                     pair = new Pair("movies", "");
                  } else if (((PlayerUiState) player.getValue()).currentTab == ContentTab.SERIES) {
                     pair = new Pair("series", "");
                  } else if (((PlayerUiState) player.getValue()).currentTab == ContentTab.KIDS) {
                     pair = new Pair("kids", "");
                  } else if (((PlayerUiState) player.getValue()).currentTab == ContentTab.ANIME) {
                     pair = new Pair("anime", "");
                  } else if (((PlayerUiState) player.getValue()).currentTab == ContentTab.EXPLORAR) {
                     pair = new Pair("explore", "");
                  } else {
                     pair = new Pair("home", "");
                  }
               }
            }

            String screen = (String) pair.getFirst();
            String detail = (String) pair.getSecond();
            PresenceReporter.INSTANCE.update(screen, detail);
            return Unit.INSTANCE;
         }
         default: {
            com.google.android.gms.internal.cast.o_2.O(suspended);
            // The callback runs only for a non-empty list, and a throw from it is caught inside
            // the coroutine.
            if (!((List) argument1).isEmpty()) {
               c1.j_2 callback = (c1.j_2) argument2;
               try {
                  callback.a();
               } catch (Throwable e) {
                  com.google.android.gms.internal.cast.o_2.p(e);
               }
            }
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Cases 1, 2 and 4 use this constructor. It leaves receiver unset, and create fills it in with
    * the scope value.
    */
   public BrowseCoroutine(Object argument1Arg, Object argument2Arg, Continuation continuation, int index) {
      super(2, continuation);
      caseIndex = index;
      argument1 = argument1Arg;
      argument2 = argument2Arg;
   }
}
