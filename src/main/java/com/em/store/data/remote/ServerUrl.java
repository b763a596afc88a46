package com.em.store.data.remote;

/**
 * The address of the app's server. Unset, each server host the code names is used as given; the setting
 * (the system property {@code em.server}, a base URL ending in "/") points them all at one server, such as
 * a local one for a run or a test.
 */
public final class ServerUrl {

    public static final String SETTING = "em.server";

    private ServerUrl() {
    }

    /** The given host's base URL, or the set server in its place. */
    public static String of(String given) {
        String server = System.getProperty(SETTING);
        return server == null || server.isEmpty() ? given : server;
    }
}
