package config;

public class admob {

    // To be changed to the app's interstitial ad unit id.
    public static final String Interstitial = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
}
