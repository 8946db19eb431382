/* Stand-in for the P2P engine's transfer statistics (the WebView engine page is not served and not rebuilt). */
package streaming;

/**
 * One statistics report of the P2P engine: connected peers, bytes fetched from the server and
 * from peers, bytes sent to peers, and the share of peer bytes in percent.
 */
public final class TransferStats {
    public final int peerCount;
    public final long serverBytes;
    public final long peerBytes;
    public final long sentBytes;
    public final int percent;

    public TransferStats(int peerCount, long serverBytes, long peerBytes, long sentBytes) {
        this.peerCount = peerCount;
        this.serverBytes = serverBytes;
        this.peerBytes = peerBytes;
        this.sentBytes = sentBytes;
        long total = serverBytes + peerBytes;
        this.percent = total <= 0 ? 0 : (int) (peerBytes * 100 / total);
    }
}
