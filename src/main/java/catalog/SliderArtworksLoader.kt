package catalog

import com.cyvevo.app.data.SliderArtwork
import com.cyvevo.app.data.SliderArtworks
import com.cyvevo.app.data.TopCatalogCache

/**
 * The carousel slides, made from the featured titles (TopCatalogCache): each slide shows the wide
 * artwork when there is one, else the poster. The last result is kept in [current].
 */
object SliderArtworksLoader {
    @Volatile
    @JvmStatic
    var current: SliderArtworks = SliderArtworks(emptyList(), emptyList())
        private set

    fun load(): SliderArtworks {
        val slides = TopCatalogCache.highlights.mapNotNull { h ->
            val image = h.backdropUrl?.takeIf { it.isNotBlank() } ?: h.imageUrl?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
            SliderArtwork(h.id, image, h.title ?: "", h.contentType == "series")
        }
        val result = SliderArtworks(slides.filter { !it.isSeries }, slides.filter { it.isSeries })
        current = result
        return result
    }
}
