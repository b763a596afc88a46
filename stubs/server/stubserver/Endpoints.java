// Part of the stand-in for the app's server (see StubServer): registers the endpoints of each area.
package stubserver;

class Endpoints {

    static void register(StubServer server) {
        HomeEndpoints.register(server);
        AccountEndpoints.register(server);
        NewsEndpoints.register(server);
        WalletEndpoints.register(server);
        SettingEndpoints.register(server);
        ServiceEndpoints.register(server);
        BookingEndpoints.register(server);
        StoreEndpoints.register(server);
        ShopEndpoints.register(server);
    }
}
