// Stand-in name for the picture selector's "video recorded" event, posted on EventBus when its camera has recorded a video.
package i.r.a.a.e1;

public class a_2 {
}
