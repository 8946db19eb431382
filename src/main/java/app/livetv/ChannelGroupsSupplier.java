/*
 * Computes one of three derived values from a PlayerUiState, picked by the kind given at
 * construction: kind 0 gives one stream per channel source, kind 1 the channel groups, and any
 * other kind the sidebar item list. Each invoke reads the state's fields afresh and keeps nothing
 * between calls, so later changes to selectedVariants, customGroups, categories or
 * selectedCollectionId show up on the next call.
 */
package app.livetv;

import com.cyvevo.app.data.ChannelAutoGroups;
import com.cyvevo.app.data.ChannelCollection;
import com.cyvevo.app.data.LiveCategory;
import com.cyvevo.app.data.LiveChannelQuality;
import com.cyvevo.app.data.LiveStream;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ChannelGroupsSupplier implements Function0 {
    public final int kind;
    public final PlayerUiState state;

    public ChannelGroupsSupplier(PlayerUiState playerUiState, int kind) {
        this.kind = kind;
        this.state = playerUiState;
    }

    // One stream per channel: the chosen variant if it is still listed, else the preferred one.
    private final Object preferredStreams() {
        Iterable iterable = this.state.channelSources();
        ArrayList arrayList = new ArrayList(ka.o_2.d0(iterable, 10));
        Iterator it = iterable.iterator();

        while (it.hasNext()) {
            StreamSource source = (StreamSource) it.next();
            Map map = this.state.selectedVariants;
            String key = source.key;
            List list = source.variants;
            // selectedVariants maps a source key to a stream id; a stored id that matches no
            // listed variant falls back exactly as a missing id does.
            Integer num = (Integer) map.get(key);
            LiveStream liveStream = null;
            if (num != null) {
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    LiveStream candidate = (LiveStream) it2.next();
                    if (candidate.getStream_id() == num.intValue()) {
                        liveStream = candidate;
                        break;
                    }
                }
                if (liveStream == null) {
                    liveStream = LiveChannelQuality.INSTANCE.preferredForPlayback(list, (LiveStream) ka.m_2.q0(list));
                }
            } else {
                liveStream = LiveChannelQuality.INSTANCE.preferredForPlayback(list, (LiveStream) ka.m_2.q0(list));
            }
            // One entry is added per source, so the result lines up index for index with
            // channelSources.
            arrayList.add(liveStream);
        }

        return arrayList;
    }

    private final Object groups() {
        Collection customGroups = this.state.customGroups;
        // Non-empty customGroups are returned as they are; only an empty collection leads to
        // ChannelAutoGroups.build over the categories.
        return customGroups.isEmpty() ? ChannelAutoGroups.INSTANCE.build(this.state.categories) : customGroups;
    }

    // The selected collection's categories, or the default entries followed by collections and loose categories.
    private final Object sidebarItems() {
        kotlin.Lazy collections = this.state.groups;
        Number selectedId = this.state.selectedCollectionId;
        Iterable categories = this.state.categories;
        ChannelCollection collection = null;
        // With no selected id, or an id that matches no collection in groups, collection stays
        // null and the default list is built below; the first collection with a matching id wins.
        if (selectedId != null) {
            int id = selectedId.intValue();
            Iterator it = ((List) collections.getValue()).iterator();
            while (it.hasNext()) {
                ChannelCollection candidate = (ChannelCollection) it.next();
                if (candidate.getId() == id) {
                    collection = candidate;
                    break;
                }
            }
        }
        Collection members;
        if (collection == null) {
            members = ka.u_2.m;
        } else {
            int capacity = ka.y_2.I(ka.o_2.d0(categories, 10));
            // Indexes categories by category_id so the collection's ids resolve in one pass; a
            // duplicate id keeps the later category, and the map never starts below 16 slots.
            LinkedHashMap byId = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Object category : categories) {
                byId.put(((LiveCategory) category).getCategory_id(), category);
            }
            ArrayList matched = new ArrayList();
            // Members follow the order of the collection's category ids, and ids with no loaded
            // category are skipped.
            for (String categoryId : (Iterable<String>) collection.getCategoryIds()) {
                LiveCategory category = (LiveCategory) byId.get(categoryId);
                if (category != null) {
                    matched.add(category);
                }
            }
            members = matched;
        }
        AbstractList items;
        // A selected collection none of whose categories are loaded is treated like no selection,
        // so the sidebar falls back to the default list.
        if (collection != null && !members.isEmpty()) {
            la.c_2 builder = ab.a_2.l();
            builder.add(new HeaderItem(collection.getName()));
            for (LiveCategory category : (Collection<LiveCategory>) members) {
                builder.add(new LiveCategoryItem(category, ChannelAutoGroups.INSTANCE.itemLabel(collection.getName(), category.getCategory_name())));
            }
            items = ab.a_2.f(builder);
        } else {
            // The two fixed entries come first: favourites with id "-1" and all channels with a
            // null id.
            ArrayList defaults = ka.n_2.Z(new SidebarItem[]{new CategoryItem("Favoritos \u2b50", "-1"), new CategoryItem("Todos os canais", null)});
            HashMap collectionByCategory = new HashMap();
            for (ChannelCollection owner : (List<ChannelCollection>) collections.getValue()) {
                Iterator<String> ids = owner.getCategoryIds().iterator();
                while (ids.hasNext()) {
                    c8.e.y(collectionByCategory, ids.next(), owner);
                }
            }
            HashSet added = new HashSet();
            for (LiveCategory category : (Iterable<LiveCategory>) categories) {
                ChannelCollection owner = (ChannelCollection) collectionByCategory.get(category.getCategory_id());
                if (owner != null) {
                    if (added.add(owner.getId())) {
                        defaults.add(new CollectionItem(owner));
                    }
                    continue;
                }
                // Categories with no owning collection keep their own order and get a null label.
                defaults.add(new LiveCategoryItem(category, null));
            }
            items = defaults;
        }
        return items;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return preferredStreams();
            case 1:
                return groups();
            default:
                return sidebarItems();
        }
    }
}
