/*
 * Exercises GameActivity's anti* methods and the YFAntiaddiction SDK against a fresh local
 * AntiServer for each test. It checks the engine calls in EngineLog, the endpoint names the server
 * saw, and the listener calls open() captures through a recording proxy. A test calls open()
 * first, which starts the activity and SDK and waits for the switch check; register() then signs a
 * user up through the real-name dialog and returns the user id. Time rules are driven by playAt,
 * which swaps the default time zone for one call, and by used, which posts played seconds straight
 * to the server.
 */
package com.nortevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.zenratra.antiaddiction.Listener;
import com.zenratra.antiaddiction.R;
import com.zenratra.antiaddiction.YFAntiaddiction;
import com.zenratra.antiaddiction.d.RequestHelper;
import com.zenratra.utils.CacheUtils;
import com.zenratra.utils.http.HttpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import antistub.AntiServer;
import libgame.EngineLog;

/** Anti-addiction through GameActivity's anti* methods, the SDK and the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AntiAddictionTest {
    /**
     * Synchronized because the proxy adds to it from whatever thread calls the listener, while
     * tests read it on the test thread.
     */
    private final List<String> heard = Collections.synchronizedList(new ArrayList<>());
    /**
     * Saved so that tearDown can put back the locale and playAt the time zone.
     */
    private final Locale locale = Locale.getDefault();
    private final TimeZone zone = TimeZone.getDefault();
    private AntiServer server;
    private ActivityController<GameActivity> ctl;
    private GameActivity game;

    @Before
    public void setUp() {
        EngineLog.clear();
        // The country given here is what the SDK later caches under _geo_cty.
        server = AntiServer.start("cn");
    }

    @After
    public void tearDown() {
        if (ctl != null) ctl.pause().stop().destroy();
        server.stop();
        Locale.setDefault(locale);
    }

    /** Starts GameActivity and its SDK init against the server; records the SDK listener's calls. */
    private void open() throws Exception {
        // Both properties must be set before initThirdSDK, which sends the SDK's API and geo
        // requests to this server.
        System.setProperty("anti.host", server.apiBase());
        System.setProperty("anti.geo.url", server.geoUrl());
        ctl = Robolectric.buildActivity(GameActivity.class).setup();
        game = ctl.get();
        game.initThirdSDK();
        Field f = RequestHelper.class.getDeclaredField("listener");
        f.setAccessible(true);
        Listener real = (Listener) f.get(RequestHelper.getInstance());
        // The proxy replaces RequestHelper's private listener after init. It records the method
        // name plus its last argument, if any (such as loginError 3), then forwards to the
        // original listener.
        f.set(RequestHelper.getInstance(), Proxy.newProxyInstance(Listener.class.getClassLoader(),
                new Class<?>[]{Listener.class}, (p, m, a) -> {
                    heard.add(m.getName() + (a == null ? "" : " " + a[a.length - 1]));
                    return m.invoke(real, a);
                }));
        // Init counts as done once the switch check has turned antiRealSwitch true.
        await(() -> game.antiRealSwitch());
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Idles the main looper before each check so posted listener and engine calls have landed;
        // fails after 10 s.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
        }
        fail("timed out");
    }

    /**
     * Builds an 18-character id number: 110101, the birth date exactly age years before today as
     * yyyyMMdd, then 123 and a check character.
     */
    private static String idNumber(int age) {
        String s = "110101" + LocalDate.now().minusYears(age).format(DateTimeFormatter.BASIC_ISO_DATE) + "123";
        int sum = 0;
        // Digit i is weighted by 2^(17-i) mod 11: 2^17 = 131072 leaves 7 for the first digit, down
        // to 2 for the seventeenth.
        for (int i = 0; i < 17; i++) sum += (s.charAt(i) - '0') * ((1 << (17 - i)) % 11);
        // The check character is taken from this string at sum mod 11; a sum of 24 gives 24 % 11 =
        // 2, which picks X.
        return s + "10X98765432".charAt(sum % 11);
    }

    private Dialog confirm(String name, String id) {
        game.antiShowRregistUI();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.name_et)).setText(name);
        ((EditText) d.findViewById(R.id.idCard_et)).setText(id);
        // Confirming runs the SDK's checks on the two entries and, if they pass, sends them to the
        // server's register endpoint.
        d.findViewById(R.id.confim_btn).performClick();
        return d;
    }

    private String register(int age) throws Exception {
        confirm("张三", idNumber(age));
        // The engine call carries the new user id after the comma.
        await(() -> EngineLog.calls().stream().anyMatch(c -> c.startsWith("APIAntiRegistJNI(true,")));
        return YFAntiaddiction.getUserId();
    }

    /** Time the user spent elsewhere, reported to the server as the SDK reports it. */
    private void used(String ai, int seconds) {
        // The body is a serialized UserActiveRequest holding the user id and the seconds; the
        // remaining arguments are left null or false.
        HttpUtils.post(server.apiBase() + "active", null, null, false, null,
                com.zenratra.antiaddiction.p.AntiAddiction.UserActiveRequest.newBuilder().setBizId("b")
                        .setCt("0").setAi(ai).setActive(seconds).build().toByteArray(), null);
    }

    private static long logged(String msg) {
        // Counts log lines under the SDK's tag that match exactly; tests compare this with how
        // many reports should have succeeded so far.
        return ShadowLog.getLogsForTag("YFAntiaddiction").stream().filter(l -> msg.equals(l.msg)).count();
    }

    /** antiCanPlay() in a default zone whose clock says hour:30 on UTC's date plus dayShift. */
    private boolean playAt(int hour, int dayShift) {
        // The offset is the gap from now to hour:30 on the chosen UTC date. At 02:00 UTC with hour
        // 20 and dayShift 0 it is 18.5 h, or 66,600,000 ms, so the local clock reads 20:30. At
        // most about seven days of milliseconds, it fits in an int.
        long offset = LocalDate.now(ZoneOffset.UTC).plusDays(dayShift).atTime(hour, 30)
                .toInstant(ZoneOffset.UTC).toEpochMilli() - System.currentTimeMillis();
        TimeZone.setDefault(new SimpleTimeZone((int) offset, "T"));
        try {
            return game.antiCanPlay();
        } finally {
            // In finally, so the default zone comes back even if antiCanPay throws.
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void initChecksSwitchAndCachesGeoCountry() throws Exception {
        open();
        assertTrue(game.antiRealSwitch());
        // requests() lists the endpoint names the server was hit with.
        assertTrue(server.requests().contains("switch"));
        await(() -> "cn".equals(CacheUtils.get(game).getString("_geo_cty")));
    }

    @Test
    public void realNameDialogRegistersMinorAndReportsAi() throws Exception {
        open();
        Dialog d = confirm("张三", idNumber(12));
        await(() -> !EngineLog.calls().isEmpty());
        String ai = YFAntiaddiction.getUserId();
        assertEquals(32, ai.length());
        // The registration is the only engine call, and it carries the 32-character id.
        assertEquals(List.of("APIAntiRegistJNI(true," + ai + ")"), EngineLog.calls());
        assertTrue(server.requests().contains("register"));
        // A successful registration closes the dialog.
        assertFalse(d.isShowing());
    }

    @Test
    public void dialogReportsEmptyNameNoNetworkAndBadIdNumber() throws Exception {
        open();
        // Snapshot to show that the next two attempts send nothing to the server.
        List<String> before = server.requests();
        Dialog d = confirm("", idNumber(12));
        // An empty name fails with error 3 right away, before any request.
        assertTrue(heard.contains("loginError 3"));

        ConnectivityManager cm = (ConnectivityManager) game.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo net = cm.getActiveNetworkInfo();
        // With no active network the attempt fails with error 5, and no request is sent.
        shadowOf(cm).setActiveNetworkInfo(null);
        confirm("张三", idNumber(12));
        assertTrue(heard.contains("loginError 5"));
        assertEquals(before, server.requests());
        shadowOf(cm).setActiveNetworkInfo(net);

        // A hand-written number the server rejects: it is sent to register and answered with error
        // 8 and status 2, and the dialog stays open with a failure toast.
        d = confirm("张三", "110101201313401234");
        await(() -> heard.contains("loginError 8"));
        assertTrue(heard.contains("loginStatus 2"));
        assertTrue(server.requests().contains("register"));
        assertTrue(d.isShowing());
        assertTrue(EngineLog.calls().isEmpty());
        assertEquals("登录失败，请检查身份证等信息是否正确.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signInWithAiEndsInLoginOk() throws Exception {
        open();
        String ai = register(12);
        EngineLog.clear();
        // Signing in with a known id sends one login request and logs a successful login.
        game.antiRealNameSignIn(ai);
        await(() -> EngineLog.calls().contains("APIAntiLoginJNI(true)"));
        assertTrue(server.requests().contains("login"));
    }

    @Test
    public void signInWithUnknownOrEmptyAiIsAnErrorAndLaterRegistrationIsReportedAsSuch() throws Exception {
        open();
        game.antiRealNameSignIn("0123456789abcdef0123456789abcdef");
        // An id the server does not know comes back as error 9.
        await(() -> heard.contains("loginError 9"));
        // An empty id fails with error 7 at once and without a request, which is why the server
        // saw only one login.
        game.antiRealNameSignIn("");
        assertTrue(heard.contains("loginError 7"));
        assertEquals(1, server.requests().stream().filter("login"::equals).count());
        assertTrue(EngineLog.calls().isEmpty());

        // A registration after the failed sign-in is reported as one, with its ai.
        String ai = register(12);
        assertEquals(List.of("APIAntiRegistJNI(true," + ai + ")"), EngineLog.calls());
    }

    @Test
    public void minorLimitsComeFromServer() throws Exception {
        open();
        register(12);
        // Select 0 is the time left, a little under MAX_TIME because the clock runs from login; 1
        // is the total MAX_TIME. Select 2 is the pay amount left and 3 the single-payment cap
        // antiCanPay enforces below; 4 returns 2 for this user.
        int left = game.antiRealSelectFunc(0);
        assertTrue(left > AntiServer.MAX_TIME - 10 && left <= AntiServer.MAX_TIME);
        assertEquals(AntiServer.MAX_TIME, game.antiRealSelectFunc(1));
        assertEquals(200, game.antiRealSelectFunc(2));
        assertEquals(50, game.antiRealSelectFunc(3));
        assertEquals(2, game.antiRealSelectFunc(4));
    }

    @Test
    public void minorPaysWithinSingleAndLeftAmountAndServerKeepsSpending() throws Exception {
        open();
        String ai = register(12);
        // With a cap of 50, a payment of 50 passes, while 51 and 0 are refused.
        assertTrue(game.antiCanPay(50));
        assertFalse(game.antiCanPay(51));
        assertFalse(game.antiCanPay(0));
        int[] pays = {50, 50, 50, 10};
        // Each report is awaited through the count of success log lines before the next is sent,
        // so none overlap.
        for (int i = 0; i < pays.length; i++) {
            game.antiPayReport(pays[i]);
            long n = i + 1;
            await(() -> logged("支付上报成功！") == n);
        }
        // 50+50+50+10 = 160 spent out of 200 leaves 40, which then also caps a single payment.
        assertEquals(40, game.antiRealSelectFunc(2));
        assertTrue(game.antiCanPay(40));
        assertFalse(game.antiCanPay(41));

        // Signing in again still yields 40, so the spending is kept on the server.
        game.antiRealNameSignIn(ai);
        await(() -> EngineLog.calls().contains("APIAntiLoginJNI(true)"));
        assertEquals(40, game.antiRealSelectFunc(2));
    }

    @Test
    public void minorPlaysOnlyInTheEightPmHourAndOnWeekdaysOnlyWithTimeLeft() throws Exception {
        open();
        String ai = register(12);
        // For a minor, 10:30 is refused and 20:30 allowed.
        assertFalse(playAt(10, 0));
        assertTrue(playAt(20, 0));

        // Using all of MAX_TIME and signing in again leaves the server reporting no time left.
        used(ai, AntiServer.MAX_TIME);
        game.antiRealNameSignIn(ai);
        await(() -> EngineLog.calls().contains("APIAntiLoginJNI(true)"));
        for (int shift = 0; shift < 7; shift++) {
            DayOfWeek day = LocalDate.now(ZoneOffset.UTC).plusDays(shift).getDayOfWeek();
            // Seven days from today's UTC date, each at 20:30: with no time left, only ISO day
            // values 5 to 7 (Friday to Sunday) allow play, so Tuesday (2) is refused.
            assertEquals(day.toString(), day.getValue() >= 5, playAt(20, shift));
        }
    }

    @Test
    public void adultIsUnlimited() throws Exception {
        open();
        register(30);
        // An adult gets Integer.MAX_VALUE for the time values, a hundredth of it for the amount
        // values, and 0 for select 4.
        assertEquals(Integer.MAX_VALUE, game.antiRealSelectFunc(0));
        assertEquals(Integer.MAX_VALUE, game.antiRealSelectFunc(1));
        assertEquals(Integer.MAX_VALUE / 100, game.antiRealSelectFunc(2));
        assertEquals(Integer.MAX_VALUE / 100, game.antiRealSelectFunc(3));
        assertEquals(0, game.antiRealSelectFunc(4));
        assertTrue(game.antiCanPay(100000));
        // 10:30 in the default zone is refused for a minor but allowed here.
        assertTrue(playAt(10, 0));
    }

    @Test
    public void logOutClearsCachedUserSoTheDialogShowsAgain() throws Exception {
        open();
        register(12);
        Dialog first = ShadowDialog.getLatestDialog();
        game.antiShowRregistUI();
        // While a user is cached, showing the UI again creates no new dialog.
        assertSame(first, ShadowDialog.getLatestDialog());

        game.antiLogOut();
        assertTrue(heard.contains("loginOut"));
        // Logout clears the cached id, so the next show builds a new dialog.
        assertNull(YFAntiaddiction.getUserId());
        game.antiShowRregistUI();
        Dialog again = ShadowDialog.getLatestDialog();
        assertNotSame(first, again);
        assertTrue(again.isShowing());
    }

    @Test
    public void initLogsCachedUserInAgain() throws Exception {
        open();
        String ai = register(12);
        ctl.pause().stop().destroy();
        EngineLog.clear();
        open();
        // Reopening with a cached user logs the registration call again with the same id.
        await(() -> EngineLog.calls().contains("APIAntiRegistJNI(true," + ai + ")"));
        // The only login request is the one this re-init sends on its own; registering sent none.
        assertEquals(1, server.requests().stream().filter("login"::equals).count());
    }

    @Test
    public void privacyDialogShowsForChinaOnlyAndAgreeingOpensRealNameDialog() throws Exception {
        // Replaces the default server with one that reports us as the country.
        server.stop();
        server = AntiServer.start("us");
        open();
        await(() -> "us".equals(CacheUtils.get(game).getString("_geo_cty")));
        // With us cached and the default locale, showPrivacy reports false and shows no dialog.
        YFAntiaddiction.showPrivacy(game);
        assertTrue(heard.contains("privacyDialogShowResult false"));
        assertNull(ShadowDialog.getLatestDialog());

        // Under the China locale the dialog shows even though us is still cached.
        Locale.setDefault(Locale.CHINA);
        YFAntiaddiction.showPrivacy(game);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        String text = ((TextView) d.findViewById(R.id.tv_content)).getText().toString();
        assertTrue(text, text.contains("条款《用户协议》、《隐私政策》为确保"));
        d.findViewById(R.id.agree_btn).performClick();
        // Agreeing posts its follow-up to the main looper; idling runs it, closing the privacy
        // dialog and opening the real-name one.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(d.isShowing());
        assertTrue(heard.contains("privacyDialogAgree"));
        Dialog sign = ShadowDialog.getLatestDialog();
        assertNotNull(sign.findViewById(R.id.name_et));
        assertTrue(sign.isShowing());
    }

    @Test
    public void exitTimerStopsWhilePausedFiresWhenPlayedTimeRunsOutAndNoTimeLeftExitsAtLogin() throws Exception {
        open();
        String ai = register(12);
        // Having used MAX_TIME - 3 seconds leaves at most 3 s after login.
        used(ai, AntiServer.MAX_TIME - 3);
        game.antiRealNameSignIn(ai);
        await(() -> EngineLog.calls().contains("APIAntiLoginJNI(true)"));
        assertTrue(game.antiRealSelectFunc(0) <= 3);
        // 2 s of play and then 1.5 s paused: 3.5 s of wall time pass, but only the 2 s of play
        // count, so no exit yet.
        Thread.sleep(2000);
        ctl.pause();
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(heard.contains("exit"));

        ctl.resume();
        // After resume the last second runs out: exit fires and two timed reports have succeeded.
        await(() -> heard.contains("exit") && logged("定时上报成功！") == 2);
        // Sums the numTime value of each report line; indexOf plus 8 skips past numTime=.
        int reported = ShadowLog.getLogsForTag("YFAntiaddiction").stream()
                .filter(l -> l.msg.startsWith("使用时长上报timeReport！！"))
                .mapToInt(l -> Integer.parseInt(l.msg.substring(l.msg.indexOf("numTime=") + 8))).sum();
        // The 3 seconds left, counted on a whole-second clock.
        assertTrue("reported " + reported, reported <= 4);

        game.antiRealNameSignIn(ai);
        // Signing in with no time left exits at once, making a second exit.
        await(() -> heard.stream().filter("exit"::equals).count() == 2);
    }
}
