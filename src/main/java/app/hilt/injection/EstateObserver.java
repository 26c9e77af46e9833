/*
 * An observer for the estate detail screen whose behaviour depends on the type code given at
 * construction. Type 0 hands a loaded EstateDetailResponse to the fragment for binding. Any other
 * type reads the value as a FavUnPropertyResponse; on success it inverts the liked flag of the
 * cached detail record and republishes that detail. It uses the enCode detail when the navigation
 * argument has a non-empty code.
 */
package app.hilt.injection;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import ir.cynorix.realestate.common.utils.live_data.VolatileLiveData;
import ir.cynorix.realestate.domain.model.base.BaseResponse;
import ir.cynorix.realestate.domain.model.response.EstateDetailResponse;
import ir.cynorix.realestate.domain.model.response.EstateResponse;
import ir.cynorix.realestate.domain.model.response.FavUnPropertyResponse;
import ir.cynorix.realestate.presentation.main.estate.EstateDetailFragment;
import ir.cynorix.realestate.presentation.main.estate.EstateViewModel;

public final class EstateObserver implements Observer {

    /**
     * Chooses the branch in onChanged: 0 binds a loaded detail, and every other value handles a
     * favourite response.
     */
    public final int type;
    public final EstateDetailFragment fragment;

    public EstateObserver(EstateDetailFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (type) {
            case 0: {
                // Estate detail loaded
                EstateDetailFragment fragment = this.fragment;
                // The cast expects the observed LiveData to carry EstateDetailResponse; any other
                // value type throws ClassCastException.
                EstateDetailResponse response = (EstateDetailResponse) value;
                int defaultValue = EstateDetailFragment.DEFAULT_VALUE;
                // Throws if the fragment reference is null, before anything is bound.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.bindEstateDetail(response);
                return;
            }
            default: {
                // Favourite request answered: flip the cached liked flag and republish the detail
                EstateDetailFragment fragment = this.fragment;
                FavUnPropertyResponse response = (FavUnPropertyResponse) value;
                int defaultValue = EstateDetailFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // An unsuccessful response leaves both cached details unchanged and publishes
                // nothing.
                if (response.getSuccessed()) {
                    EstateViewModel model = fragment.getEstateViewModel();
                    String code = fragment.getNavArgs().getEnCode();
                    // A null enCode and an empty enCode both count as absent, so the plain estate
                    // detail is updated instead.
                    boolean hasCode = code != null && code.length() != 0;
                    Boolean liked = null;
                    if (hasCode) {
                        // The cached detail is changed in place and then set again on the same
                        // LiveData, so observers see the new liked state; a null cached value
                        // skips both steps.
                        BaseResponse detail = (EstateDetailResponse) model.getEnCodeDetail().getValue();
                        if (detail != null) {
                            EstateResponse.Data.Record record = (EstateResponse.Data.Record) detail.getData();
                            if (record != null) {
                                EstateResponse.Data.Record current = (EstateResponse.Data.Record) detail.getData();
                                if (current != null) {
                                    Boolean isLiked = current.isLiked();
                                    if (isLiked != null) {
                                        // Inverts the flag: true becomes false and false becomes
                                        // true.
                                        liked = !isLiked;
                                    }
                                }
                                // If isLiked was null, liked is still null here, so the record is
                                // set to null rather than toggled.
                                record.setLiked(liked);
                            }
                            ((MutableLiveData) model.getEnCodeDetail()).setValue(detail);
                        }
                    } else {
                        // Applies the same toggle as the enCode branch, but to the estate detail,
                        // which is republished through VolatileLiveData.
                        BaseResponse detail = (EstateDetailResponse) model.getEstateDetail().getValue();
                        if (detail != null) {
                            EstateResponse.Data.Record record = (EstateResponse.Data.Record) detail.getData();
                            if (record != null) {
                                EstateResponse.Data.Record current = (EstateResponse.Data.Record) detail.getData();
                                if (current != null) {
                                    Boolean isLiked = current.isLiked();
                                    if (isLiked != null) {
                                        liked = !isLiked;
                                    }
                                }
                                record.setLiked(liked);
                            }
                            ((VolatileLiveData) model.getEstateDetail()).setValue(detail);
                        }
                    }
                }
                return;
            }
        }
    }
}
