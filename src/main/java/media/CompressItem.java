package media;

/**
 * One input video of a VideoCompressor run, by file path.
 */
public class CompressItem {
    public String path;

    public CompressItem(String path) {
        this.path = path;
    }
}
