package com.zenratra.antiaddiction.d;

/**
 * Builds endpoint URLs. HOST is the release host unless the system property "anti.host" names
 * another one (a server on this machine, for tests and the start).
 */
public class URLConfigs {
    private static final String HOST_DEBUG = "http://192.168.0.71:8181/api/";

    private static final String HOST_RELEASE = "https://anti.example/v2/";

    public static final String HOST = HOST_RELEASE;

    public enum Action {
        REGISTER("register"), LOGIN("login"), HEART("heart")
        , PAY("pay"), ACTIVE("active"), SWITCH("switch");
        Action(String name) {
            this.name = name;
        }

        private final String name;

        public String getName() {
            return name;
        }
    }

    /**
     * For example, LOGIN gives the host followed by "login".
     */
    protected static String getUrlAction(Action action) {
        return System.getProperty("anti.host", HOST) + action.getName();
    }

    protected static int getAdultCode(){
        return 0;
    }

    protected static String getSignVersion(){
        return "1.0";
    }
}
