// Plain stand-in for the Pangle ad SDK, which is not served by any registry.
// It shows blank ads so the game's code runs; no ads are fetched or drawn.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

// Loads deliver a blank ad on the main thread, or fail with "no fill"
// when AdStandIn.noFill is set.
public final class TTAdNative {

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    private static final int NO_FILL_CODE = 20001;
    private static final String NO_FILL_MSG = "no fill";

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    /**
     * The slot's settings are not read here, while the real SDK requests an ad for the slot's code
     * id and sizes.
     */
    public void loadRewardVideoAd(AdSlot slot, final RewardVideoAdListener listener) {
        AdStandIn.rewardLoads++;
        final boolean fail = AdStandIn.noFill;
        post(new Runnable() {
            @Override
            public void run() {
                if (fail) {
                    listener.onError(NO_FILL_CODE, NO_FILL_MSG);
                    return;
                }
                TTRewardVideoAd ad = new BlankRewardVideoAd();
                listener.onRewardVideoAdLoad(ad);
                listener.onRewardVideoCached();
                listener.onRewardVideoCached(ad);
            }
        }, 0);
    }

    public void loadFullScreenVideoAd(AdSlot slot, final FullScreenVideoAdListener listener) {
        AdStandIn.fullScreenLoads++;
        final boolean fail = AdStandIn.noFill;
        post(new Runnable() {
            @Override
            public void run() {
                if (fail) {
                    listener.onError(NO_FILL_CODE, NO_FILL_MSG);
                    return;
                }
                TTFullScreenVideoAd ad = new BlankFullScreenVideoAd();
                listener.onFullScreenVideoAdLoad(ad);
                listener.onFullScreenVideoCached();
                listener.onFullScreenVideoCached(ad);
            }
        }, 0);
    }

    public void loadSplashAd(AdSlot slot, final SplashAdListener listener, final int timeoutMs) {
        AdStandIn.splashLoads++;
        final boolean fail = AdStandIn.noFill;
        post(new Runnable() {
            @Override
            public void run() {
                if (fail) {
                    listener.onError(NO_FILL_CODE, NO_FILL_MSG);
                    return;
                }
                listener.onSplashAdLoad(new BlankSplashAd(context, timeoutMs));
            }
        }, 0);
    }

    private static void post(Runnable task, long delayMs) {
        new Handler(Looper.getMainLooper()).postDelayed(task, delayMs);
    }

    private static final class BlankRewardVideoAd implements TTRewardVideoAd {
        private RewardAdInteractionListener listener;

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showRewardVideoAd(Activity activity) {
            final RewardAdInteractionListener l = listener;
            final boolean skip = AdStandIn.userSkips;
            if (l == null) {
                return;
            }
            // The whole viewing is played out in one main-thread task (show, then either complete
            // with reward or skip, then close), with no real video or its timing.
            post(new Runnable() {
                @Override
                public void run() {
                    l.onAdShow();
                    if (skip) {
                        l.onSkippedVideo();
                    } else {
                        l.onVideoComplete();
                        l.onRewardVerify(true, 1, "reward", 0, "");
                        l.onRewardArrived(true, 0, new Bundle());
                    }
                    l.onAdClose();
                }
            }, 0);
        }
    }

    private static final class BlankFullScreenVideoAd implements TTFullScreenVideoAd {
        private FullScreenVideoAdInteractionListener listener;

        @Override
        public void setFullScreenVideoAdInteractionListener(
                FullScreenVideoAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showFullScreenVideoAd(Activity activity) {
            final FullScreenVideoAdInteractionListener l = listener;
            final boolean skip = AdStandIn.userSkips;
            if (l == null) {
                return;
            }
            post(new Runnable() {
                @Override
                public void run() {
                    l.onAdShow();
                    if (skip) {
                        l.onSkippedVideo();
                    } else {
                        l.onVideoComplete();
                    }
                    l.onAdClose();
                }
            }, 0);
        }
    }

    private static final class BlankSplashAd implements TTSplashAd {
        private final View view;
        private final int timeoutMs;

        BlankSplashAd(Context context, int timeoutMs) {
            this.view = new View(context);
            this.view.setBackgroundColor(Color.rgb(16, 32, 80));
            this.timeoutMs = timeoutMs;
        }

        @Override
        public View getSplashView() {
            return view;
        }

        @Override
        public void setSplashInteractionListener(final AdInteractionListener listener) {
            if (listener == null) {
                return;
            }
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onAdShow(view, getInteractionType());
                }
            }, 0);
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onAdTimeOver();
                }
            }, timeoutMs);
        }

        @Override
        public int getInteractionType() {
            return TTAdConstant.INTERACTION_TYPE_BROWSER;
        }

        @Override
        public void setDownloadListener(TTAppDownloadListener listener) {
            // Nothing is downloaded.
        }
    }
}
