/*
 * Builds a response map from command-line arguments written as key=value, turns "true"/"false"
 * into Booleans and whole numbers into Integers, then reads the map through
 * CheckIntegrationResult.fromMap and prints each flag it reports.
 */
import games.my.mrgs.MRGSMap;
import games.my.mrgs.internal.integration.CheckIntegrationResult;

/**
 * Example: reads a response given as key=value arguments and prints its flags.
 */
public final class CheckIntegration {
    public static void main(final String[] args) {
        final MRGSMap response = new MRGSMap();
        for (final String arg : args) {
            // The limit of 2 keeps any further '=' in the value, so "a=b=c" gives key "a" and
            // value "b=c"; an argument without '=' gets an empty value.
            final String[] pair = arg.split("=", 2);
            final String value = pair.length > 1 ? pair[1] : "";
            // Booleans are tested first, then integers, so "-7" becomes an Integer and "1.5" stays
            // a String.
            final Object parsed = value.matches("true|false") ? Boolean.valueOf(value)
                    : value.matches("-?\\d+") ? Integer.valueOf(value) : value;
            response.put(pair[0], parsed);
        }
        final CheckIntegrationResult result = CheckIntegrationResult.fromMap(response);
        System.out.println("invalid platform: " + result.isInvalidPlatform());
        System.out.println("empty payments secret: " + result.isEmptyPaymentsSecret());
        System.out.println("empty notifications certificate: " + result.isEmptyNotificationsCertificate());
        System.out.println("invalid payments settings: " + result.getInvalidPaymentsSettings());
        System.out.println("invalid client id: " + result.isInvalidMyGamesClientId());
    }
}
