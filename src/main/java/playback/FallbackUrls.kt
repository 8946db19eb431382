package playback

/** The other URLs of the stream now playing, tried when it fails; replaced as a whole. */
object FallbackUrls {
    @Volatile
    @JvmStatic
    var current: List<String> = emptyList()
}
