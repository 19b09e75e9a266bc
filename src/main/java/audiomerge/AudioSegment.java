package audiomerge;

/**
 * One recorded audio file to be merged, by path.
 */
public class AudioSegment {
    public String path;

    public AudioSegment(String path) {
        this.path = path;
    }
}
