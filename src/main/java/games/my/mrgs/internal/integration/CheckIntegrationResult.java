/*
 * Turns the map returned by an integration check into typed flags. The constructor reads each
 * known key once: it turns integer values into booleans by comparing them with zero, keeps the
 * payments-settings text as a string, and holds the map itself for callers who need other fields.
 * The getters only return these values, which are fixed at construction.
 */
package games.my.mrgs.internal.integration;

import games.my.mrgs.MRGSMap;

public final class CheckIntegrationResult {
    static final String INVALID_PLATFORM_KEY = "ivalid_platform";
    static final String EMPTY_PAYMENTS_SECRET_KEY = "empty_payments_secret";
    static final String EMPTY_NOTIFICATIONS_CERTIFICATE_KEY = "empty_notifications_certificate";
    static final String INVALID_PAYMENTS_SETTINGS_KEY = "invalid_payments_settings";
    static final String INVALID_MY_GAMES_CLIENT_ID = "invalid_mygames_client_id";

    private final MRGSMap originalResponse;
    private final boolean isInvalidPlatform;
    private final boolean isEmptyPaymentsSecret;
    private final boolean isEmptyNotificationsCertificate;
    private final String invalidPaymentsSettings;
    private final boolean isInvalidMyGamesClientId;

    /**
     * A missing key falls back to 0, so an absent flag reads as false, while any nonzero value,
     * such as 1 or 2, reads as true.
     */
    private static final int FALSE_DEFAULT = 0;

    CheckIntegrationResult(final MRGSMap originalResponse) {
        // When present, each of these three keys must hold an Integer, because the value is cast
        // before the comparison.
        this.isInvalidPlatform = ((Integer) originalResponse.get(INVALID_PLATFORM_KEY, FALSE_DEFAULT)) != FALSE_DEFAULT;
        this.isEmptyPaymentsSecret =  ((Integer) originalResponse.get(EMPTY_PAYMENTS_SECRET_KEY, FALSE_DEFAULT)) != FALSE_DEFAULT;
        this.isEmptyNotificationsCertificate = ((Integer) originalResponse.get(EMPTY_NOTIFICATIONS_CERTIFICATE_KEY, FALSE_DEFAULT)) != FALSE_DEFAULT;
        // An absent key yields the empty-string default.
        this.invalidPaymentsSettings = (String) originalResponse.get(INVALID_PAYMENTS_SETTINGS_KEY, "");
        // The client id flag may arrive either as a boolean or as an integer
        final Object originalValue = originalResponse.get(INVALID_MY_GAMES_CLIENT_ID, null);
        if (originalValue instanceof Boolean) {
            this.isInvalidMyGamesClientId = (boolean) originalValue;
        } else if (originalValue instanceof Integer) {
            this.isInvalidMyGamesClientId = ((Integer) originalValue) != FALSE_DEFAULT;
        } else {
            // A missing key, a null value or any other type, such as a string, counts as a valid
            // client id.
            this.isInvalidMyGamesClientId = false;
        }
        this.originalResponse = originalResponse;
    }

    /**
     * Delegates to the package-private constructor, so code outside this package can build a
     * result.
     */
    public static CheckIntegrationResult fromMap(MRGSMap originalResponse) {
        return new CheckIntegrationResult(originalResponse);
    }

    public MRGSMap getOriginalResponse() {
        return originalResponse;
    }

    public boolean isInvalidPlatform() {
        return isInvalidPlatform;
    }

    public boolean isEmptyPaymentsSecret() {
        return isEmptyPaymentsSecret;
    }

    public boolean isEmptyNotificationsCertificate() {
        return isEmptyNotificationsCertificate;
    }

    public boolean isInvalidMyGamesClientId() {
        return isInvalidMyGamesClientId;
    }

    public String getInvalidPaymentsSettings() {
        return invalidPaymentsSettings;
    }
}
