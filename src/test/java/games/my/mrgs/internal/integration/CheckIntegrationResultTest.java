/*
 * Checks how CheckIntegrationResult.fromMap reads an MRGSMap response. Each test builds a map,
 * either directly or through the read helper, and asserts what the result reports. The cases cover
 * a full response, an empty response and its defaults, the types the client-id flag accepts, and
 * an exception for an integer flag of the wrong type.
 */
package games.my.mrgs.internal.integration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import games.my.mrgs.MRGSMap;
import org.junit.Test;

/**
 * Tests reading an integration-check response through CheckIntegrationResult.fromMap.
 */
public class CheckIntegrationResultTest {
    /**
     * Takes alternating keys and values, so read("a", 1) maps "a" to 1; an odd count fails on
     * keysAndValues[i + 1].
     */
    private static CheckIntegrationResult read(final Object... keysAndValues) {
        final MRGSMap response = new MRGSMap();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            response.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return CheckIntegrationResult.fromMap(response);
    }

    @Test
    public void readsEachProblemOfAResponse() {
        final MRGSMap response = new MRGSMap();
        // Integer flags are expected to count as set when nonzero: 1 and 2 give true, and 0 gives
        // false.
        response.put("ivalid_platform", 1);
        response.put("empty_payments_secret", 0);
        response.put("empty_notifications_certificate", 2);
        response.put("invalid_payments_settings", "currency");
        response.put("invalid_mygames_client_id", true);
        final CheckIntegrationResult result = CheckIntegrationResult.fromMap(response);
        assertTrue(result.isInvalidPlatform());
        assertFalse(result.isEmptyPaymentsSecret());
        assertTrue(result.isEmptyNotificationsCertificate());
        assertEquals("currency", result.getInvalidPaymentsSettings());
        assertTrue(result.isInvalidMyGamesClientId());
        // The result must hand back the same map instance it was built from.
        assertSame(response, result.getOriginalResponse());
    }

    @Test
    public void emptyResponseHasNoProblems() {
        final CheckIntegrationResult result = read();
        assertFalse(result.isInvalidPlatform());
        assertFalse(result.isEmptyPaymentsSecret());
        assertFalse(result.isEmptyNotificationsCertificate());
        // An absent settings key is expected to give the empty string.
        assertEquals("", result.getInvalidPaymentsSettings());
        assertFalse(result.isInvalidMyGamesClientId());
    }

    @Test
    public void clientIdFlagTakesBooleanOrInteger() {
        final String key = "invalid_mygames_client_id";
        assertFalse(read(key, false).isInvalidMyGamesClientId());
        assertTrue(read(key, 3).isInvalidMyGamesClientId());
        assertFalse(read(key, 0).isInvalidMyGamesClientId());
        // The string "1" is neither a Boolean nor an Integer, so false is expected here rather
        // than an exception.
        assertFalse(read(key, "1").isInvalidMyGamesClientId());
    }

    @Test(expected = ClassCastException.class)
    public void integerFlagOfAnotherTypeThrows() {
        read("empty_payments_secret", "1");
    }
}
