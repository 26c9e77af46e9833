/*
 * A single shared listener instance is exposed through the static field. Its onClick only reads
 * VerificationCodeFragment.DEFAULT_VALUE into a local variable.
 */
package app.di.injectors;

import android.view.View;

import ir.cynorix.realestate.presentation.auth.login.VerificationCodeFragment;

public final class VerificationCodeClickListener implements View.OnClickListener {
    public static final VerificationCodeClickListener instance = new VerificationCodeClickListener();

    @Override
    public final void onClick(View v) {
        int value = VerificationCodeFragment.DEFAULT_VALUE;
    }
}
