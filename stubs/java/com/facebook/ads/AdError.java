// Stand-in for Facebook Audience Network's AdError, only named in listener signatures.
package com.facebook.ads;

public class AdError {
}
