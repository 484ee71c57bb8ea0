// Stand-in for Facebook Audience Network's Ad, only named in listener signatures.
package com.facebook.ads;

public interface Ad {
}
