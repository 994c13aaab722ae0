package com.zentadex.app.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.BR;
import com.zentadex.app.R;
import com.zentadex.app.databinding.FragmentCouponsBinding;
import com.zentadex.app.dialog.CouponDetailBottomSheet;
import com.zentadex.app.models.ModelTripPromotions;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.MixpanelHelper;
import com.zentadex.app.utils.Utility;
import com.zentadex.app.viewmodel.navigator.CouponsNavigators;
import com.zentadex.app.viewmodel.viewmodelfragment.CouponsFragmentViewModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the coupons or promotions for the current user. It requests them on every view creation,
 * shows a shimmer while loading, and opens a detail bottom sheet when a row is tapped.
 */
public class FragmentCoupons extends BaseFragment<FragmentCouponsBinding, CouponsFragmentViewModel> implements BaseFragment.ShimmerAnimationShowListener,
        CouponsNavigators {
    private FragmentCouponsBinding binding;
    private CouponsFragmentViewModel viewModelCoupon;
    private long lastClickTime = 0;
    private MixpanelAPI mixpanel;
    /**
     * Static, so the list is shared by every instance of this fragment. The adapter reads it
     * directly, which is why it is cleared when the view is created and again on each response.
     */
    public static ArrayList<ModelTripPromotions> modelTripPromotionList = new ArrayList<>();
    private final ArrayList<String> promolist = new ArrayList<>();
    private final ArrayList<String> promoid_list = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utility.setLanguage(getActivity());

    }

    @Override
    public CouponsFragmentViewModel getViewModel() {
        viewModelCoupon = new ViewModelProvider(this).get(CouponsFragmentViewModel.class);
        return viewModelCoupon;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_coupons;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModelCoupons;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();
        viewModelCoupon.setNavigator(this);
        setShimmerAnimationShowListener(this);
        getActivity();
        observeViewModel();
        binding.shimmerViewContainer.setAlpha(0.5F);

        // Drops entries from a previous view so stale rows are not shown before the new response
        // arrives.
        if (!promoid_list.isEmpty()) {
            promoid_list.clear();
            promolist.clear();
        }

        if (!modelTripPromotionList.isEmpty()) {
            modelTripPromotionList.clear();
        }
        mixpanel = MixpanelAPI.getInstance(getActivity(), CONSTANT.MIXPANEL_TOKEN, CONSTANT.MIXPANEL_TRACK_AUTOMATIC_EVENTS);
        // The observer is registered above before this request, so the response is received by
        // this view.
        getPromotions(UserData.mUserID, UserData.mUserType);

        if (getActivity() != null)
            ((MainActivity)  getActivity()).setCheckIfInKuwait(true);
    }

    /**
     * getItem and getItemId return placeholders; rows are built only from the static list by
     * position.
     */
    BaseAdapter baseAdapter  = new BaseAdapter() {
        @Override
        public int getCount() {
            return modelTripPromotionList.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A fresh row is inflated on every call and convertView is not reused. With a null
            // parent, the root layout params of item_promotions are not applied.
            View v = LayoutInflater.from(getActivity()).inflate(R.layout.item_promotions, null);
            ModelTripPromotions modelTripPromotions = modelTripPromotionList.get(i);

            TextView textView = v.findViewById(R.id.tvTitlePromotional);
            ImageView imageView = v.findViewById(R.id.ivPromotion);
            TextView expireTxt = v.findViewById(R.id.tvExpire);
            ImageView ivCopy = v.findViewById(R.id.ivCopy);

            // The exact strings " Expired", " Today" and " Tomorrow", each with a leading space,
            // are matched below. Any other value is treated as a day count.
            String expiredDate = Utility.getCountOfDays(modelTripPromotions.getEnd_at());
            AppLog.LogE("expiredDate", expiredDate);

            String finalDate;

            // An expired coupon hides the copy icon.
            if (expiredDate.equals(" Expired")) {
                finalDate = getString(R.string.expired);
                ivCopy.setVisibility(View.GONE);

            } else {
                ivCopy.setVisibility(View.VISIBLE);

                if (expiredDate.equals(" Today")) {
                    finalDate = getResources().getString(R.string.txt_expire_at, getResources().getString(R.string.today));
                } else if (expiredDate.equals(" Tomorrow")) {
                    finalDate = getResources().getString(R.string.txt_expire_at, getResources().getString(R.string.tomorrow));
                } else {
                    // Remaining text looks like "<n>Days"; the part before "D" is the day count
                    expiredDate = expiredDate.replace(" ", "");
                    // For example, "5Days" splits into ["5", "ays"], giving "5" with the plural
                    // word. A count of 1 uses the singular word. date[0] must be numeric, because
                    // parseInt throws otherwise.
                    String[] date = expiredDate.split("D");
                    if (date.length > 1) {

                        if (Integer.parseInt(date[0]) > 1) {
                            finalDate = getResources().getString(R.string.txt_coupon_exp_days, date[0], getResources().getString(R.string.text_days));

                        } else {
                            finalDate = getResources().getString(R.string.txt_coupon_exp_days, date[0], getResources().getString(R.string.text_day));
                        }
                    } else {
                        finalDate = getResources().getString(R.string.txt_coupon_exp_days,
                                expiredDate.replace(" ", " Days").replace(" ", " Day"), getResources().getString(R.string.text_days));
                    }
                }
            }

            // An image is loaded only when a URL is present, and the placeholder is shown if
            // loading fails. Because each row is inflated fresh, no previous image can remain when
            // there is no URL.
            if (!TextUtils.isEmpty(modelTripPromotions.getCoupon_image())) {
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(requireContext())
                        .load(modelTripPromotions.getCoupon_image())
                        .error(R.drawable.coupon_place_holder).into(imageView);
            } else {
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }

            // Parsed as HTML, so the expiry string resources may contain markup.
            expireTxt.setText(HtmlCompat.fromHtml(finalDate, HtmlCompat.FROM_HTML_MODE_LEGACY));
            textView.setText(modelTripPromotions.getPromo_name());

            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps within 4 seconds of the last accepted tap are ignored on every row,
                    // because lastClickTime is a single field. elapsedRealtime is unaffected by
                    // changes to the wall clock.
                    if (SystemClock.elapsedRealtime() - lastClickTime < 4000) {
                        AppLog.LogE("clicking", "true");
                        return;
                    }
                    lastClickTime = SystemClock.elapsedRealtime();
                    JSONObject props;
                    // A failure while building the analytics event is logged and does not stop the
                    // sheet from opening.
                    try {
                        props = new JSONObject();
                        props.put("Coupon_id", modelTripPromotions.getPromo_id());
                        MixpanelHelper.getInstance(requireActivity()).trackEventWithProperty("Coupons Click", props);
                    } catch (JSONException e) {
                        AppLog.handleException("Coupons Click", e);
                    }
                    // The child fragment manager ties the sheet to this fragment rather than to
                    // the activity.
                    CouponDetailBottomSheet.newInstance(modelTripPromotions)
                            .show(getChildFragmentManager(), "CouponDetailBottomSheet");
                }
            });
            return v;
        }
    };

    private void observeViewModel(){
        // Bound to the view lifecycle, so a recreated view does not leave a second observer
        // behind.
        viewModelCoupon.getObservePromotion().observe(getViewLifecycleOwner(), new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject promotionObject) {
                JSONArray promotionsArray;
                try {
                    // All three lists are cleared together and then filled in the same loop. This
                    // keeps them index-aligned and free of duplicates across responses.
                    promoid_list.clear();
                    promolist.clear();
                    modelTripPromotionList.clear();
                    String Status = promotionObject.getString("status");
                    promotionObject.getString("message");
                    // Any status other than "1" leaves the lists empty, so the empty-state text is
                    // shown.
                    if (Status.equals("1")) {
                        promotionsArray = promotionObject.getJSONArray("Promotions");

                        for (int i = 0; i < promotionsArray.length(); i++) {
                            ModelTripPromotions modelTripPromotionsObj = null;
                            modelTripPromotionsObj = new ModelTripPromotions();
                            JSONObject modelTripPromotionListObj = promotionsArray.getJSONObject(i);

                            // Gson builds the object from the raw JSON, replacing the instance
                            // created above.
                            modelTripPromotionsObj = new Gson().fromJson(modelTripPromotionListObj.toString(), ModelTripPromotions.class);

                            promoid_list.add(modelTripPromotionsObj.getPromo_id());
                            promolist.add(modelTripPromotionsObj.getPromo_name());
                            modelTripPromotionList.add(modelTripPromotionsObj);
                        }
                    }

                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("UserId", UserData.mUserID);
                        jsonObject.put("Total asigned coupon", String.valueOf(promoid_list.size()));
                        mixpanel.track("Coupon", jsonObject);
                    } catch (Exception e) {
                        AppLog.handleException(e);
                    }

                    if (promoid_list.isEmpty()) {
                        binding.rvTripPromotions.setVisibility(View.GONE);
                        binding.txtNoTPromotions.setVisibility(View.VISIBLE);
                        // User type "1" gets the coupon wording; every other type gets the
                        // promotions wording.
                        if (UserData.mUserType.equals("1")) {
                            binding.txtNoTPromotions.setText(getString(R.string.there_is_no_coupons_available_right_now));
                        } else {
                            binding.txtNoTPromotions.setText(getString(R.string.there_is_no_promotions));
                        }
                    } else {
                        // The adapter is set on every non-empty response so the list re-reads the
                        // refreshed static data.
                        binding.rvTripPromotions.setAdapter(baseAdapter);
                    }

                } catch (JSONException e) {
                    AppLog.handleException(e);
                }
            }
        });
    }

    private void getPromotions(String id, String userType){
        viewModelCoupon.getPromotions(id, userType);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The shared toolbar in MainActivity is reset on every resume because other screens change
        // it.
        MainActivity.llWalletHistory.setVisibility(View.GONE);
        MainActivity.ivToolbarFilter.setVisibility(View.GONE);
        MainActivity.tvToolbarTitle.setText(getResources().getText(R.string.coupons));
    }

    @Override
    public void onShowShimmerAnimation() {
        binding.shimmerViewContainer.startShimmerAnimation();
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);

    }

    @Override
    public void onHideShimmerAnimation() {
        // Hiding is delayed by 100 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
            }
        }, 100L);
    }
}
