// Stand-in for android-otpview-pinview (com.mukesh), not the library.
package com.mukesh;

/** Told the code once every box of an {@link OtpView} is filled. */
public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
