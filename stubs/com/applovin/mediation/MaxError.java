// Stand-in for the banner ad SDK's error (stubs/).
package com.applovin.mediation;

/**
 * A class with a public message field here; in the AppLovin SDK MaxError is an interface read
 * through getMessage and getCode.
 */
public final class MaxError {
    public final String message;

    public MaxError(String message) {
        this.message = message;
    }
}
