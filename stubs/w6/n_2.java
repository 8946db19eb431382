/** Stand-in for OkHttp's ResponseBody under a shortened name: the body's bytes and media type; r() is string() (UTF-8 unless the type names a charset). */
package w6;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class n_2 {
    public final byte[] bytes;
    public final String contentType;

    public n_2(byte[] bytes, String contentType) {
        this.bytes = bytes;
        this.contentType = contentType;
    }

    public String r() {
        Charset charset = StandardCharsets.UTF_8;
        if (contentType != null) {
            for (String part : contentType.split(";")) {
                String trimmed = part.trim();
                if (trimmed.regionMatches(true, 0, "charset=", 0, 8)) {
                    try {
                        charset = Charset.forName(trimmed.substring(8).replace("\"", ""));
                    } catch (IllegalArgumentException ignored) {
                        // an unknown charset reads as UTF-8, as OkHttp does
                    }
                }
            }
        }
        return new String(bytes, charset);
    }
}
