// R8's shortened name of the video transcode's progress poller (b7.ProgressPoller implements it):
// app.groupchat.CleanupCallback and CleanupTask hold it to take its pending polls off the handler.
package b7;

public interface t_2 extends Runnable {
}
