package flc.ast;

/** Told whether the ad SDK started. */
public interface SdkInitListener {
    /**
     * false when the SDK did not start.
     */
    void onSdkInit(boolean success);
}
