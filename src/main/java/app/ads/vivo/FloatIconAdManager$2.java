package app.ads.vivo;

import com.gu.pt.NativeUtil;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;

final class FloatIconAdManager$2 implements UnifiedVivoFloatIconAdListener {
    Runnable retryTask;
    int retryCount;
    boolean ready;
    final FloatIconAdManager this$0;

    static {
        NativeUtil.classesInit0(109);
    }

    FloatIconAdManager$2(FloatIconAdManager manager) {
        this$0 = manager;
    }

    private void retry() {
        if (retryCount < 3) {
            retryCount++;
            long delay = FloatIconAdManager.access$5600(this$0, FloatIconAdManager.access$8200(this$0) * 2);
            retryTask = new FloatIconAdManager$2$2(this);
            FloatIconAdManager.access$8600(this$0).postDelayed(retryTask, delay);
        }
    }

    static void access$5600(FloatIconAdManager$2 listener) {
        listener.retry();
    }

    @Override
    public final void onAdClick() {
        FloatIconAdManager.access$9200(this$0);
        FloatIconAdManager.access$6600(this$0, 1, null);
    }

    @Override
    public final void onAdClose() {
        FloatIconAdManager.access$7700(this$0, false);
        FloatIconAdManager.access$6600(this$0, 2, null);
        FloatIconAdManager.access$8500(this$0);
    }

    @Override
    public final void onAdFailed(VivoAdError error) {
        FloatIconAdManager.access$7700(this$0, false);
        FloatIconAdManager.access$6600(this$0, error.getCode(), error.getMsg());
        FloatIconAdManager.access$8600(this$0).post(new FloatIconAdManager$2$3(this));
    }

    @Override
    public final void onAdReady() {
        ready = true;
        FloatIconAdManager.access$7700(this$0, true);
        FloatIconAdManager.access$8600(this$0).post(new FloatIconAdManager$2$1(this));
    }

    @Override
    public final void onAdShow() {
        FloatIconAdManager.access$8700(this$0);
        FloatIconAdManager.access$6600(this$0, 0, null);
    }
}
