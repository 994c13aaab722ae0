package com.zentadex.app.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.R;
import com.zentadex.app.databinding.ItemCartypeAdapterBinding;
import com.zentadex.app.databinding.ItemSwipeUpViewBinding;
import com.zentadex.app.models.MultiCarSelectionItem;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.SafeClickListener;

import java.util.List;
import java.util.Locale;

/**
 * Lists car types for selection. When fixItemCountToLoad caps the list, one extra swipe-up row is
 * appended after the capped car rows.
 */
public class CarTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int CAR_TYPE_VIEW = 1;
    private static final int SWIPE_UP_VIEW = 2;
    private final CarTypeAdapterListener carTypeAdapterListener;
    private final Context context;
    private List<MultiCarSelectionItem> multiCarSelectionItems;
    private String selectedCarType;
    private boolean isSelectFastestCar;
    private boolean isLoadingETAofCarType;
    private boolean isPickupLater;
    private boolean isDestination;
    private boolean isShowFareIcon;
    /**
     * -1 means no cap. Zero or more limits how many car rows are shown before the swipe-up row.
     */
    private int fixItemCountToLoad = -1;
    private String noEstimatedPrice = "-";
    private boolean isCustomerSelectLongRide;
    private int selectedCarCount;

    /**
     * The listener is used here without a null check, so it must be non-null. Later calls do check
     * it.
     */
    public CarTypeAdapter(Context context, List<MultiCarSelectionItem> multiCarSelectionItems, String selectedCarType, CarTypeAdapterListener carTypeAdapterListener, boolean isLoadingETAofCarType, boolean isPickupLater, boolean isDestination, boolean isShowFareIcon) {
        this.multiCarSelectionItems = multiCarSelectionItems;
        this.context = context;
        this.selectedCarType = selectedCarType;
        this.carTypeAdapterListener = carTypeAdapterListener;
        this.isLoadingETAofCarType = isLoadingETAofCarType;
        this.isPickupLater = isPickupLater;
        this.isDestination = isDestination;
        this.isShowFareIcon = isShowFareIcon;
        // There is no fare or ETA to wait for without a destination, so the loading state is
        // switched off before the listener hears about it.
        if (!this.isDestination) {
            this.isLoadingETAofCarType = false;
        }
        this.carTypeAdapterListener.onCarTypeIsEtaLoading(this.isLoadingETAofCarType);

        noEstimatedPrice = context.getResources().getString(R.string.no_estimated_price);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than CAR_TYPE_VIEW gets the swipe-up row.
        if (viewType == CAR_TYPE_VIEW) {
            final ItemCartypeAdapterBinding itemCartypeAdapterBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.item_cartype_adapter, parent, false);
            return new CarTypeViewHolder(itemCartypeAdapterBinding);
        } else {
            ItemSwipeUpViewBinding itemSwipeUpViewBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.item_swipe_up_view, parent, false);
            return new SwipeUpViewHolder(itemSwipeUpViewBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holderMain, int position) {
        // Holders are recycled, so every visibility, colour and listener below is set on both
        // branches. Setting only one branch would leave state from a previously bound item.
        if (holderMain instanceof CarTypeViewHolder) {
            final CarTypeViewHolder holder = (CarTypeViewHolder) holderMain;
            MultiCarSelectionItem multiCarSelectionItem = multiCarSelectionItems.get(position);
            if (isCustomerSelectLongRide) {
                // For long rides, a known static id selects a bundled drawable. Anything else is
                // loaded from the item's image URL, falling back to the first long-ride drawable.
                if (TextUtils.isEmpty(multiCarSelectionItem.getCarImageStaticId())) {
                    Glide.with(context)
                            .load(multiCarSelectionItem.getMultiCarImage())
                            .apply(new RequestOptions()
                                    .error(R.drawable.longridecarimage_1)
                                    .placeholder(R.drawable.longridecarimage_1)
                                    .dontAnimate()
                                    .diskCacheStrategy(CONSTANT.GLIDE_DISKCACHSTRATGY))
                            .into(holder.binding.ivCarImage);
                } else {
                    Glide.with(context).clear(holder.binding.ivCarImage);
                    if ("longridecarimage_1".equalsIgnoreCase(multiCarSelectionItem.getCarImageStaticId())) {
                        holder.binding.ivCarImage.setImageResource(R.drawable.longridecarimage_1);
                    } else if ("longridecarimage_2".equalsIgnoreCase(multiCarSelectionItem.getCarImageStaticId())) {
                        holder.binding.ivCarImage.setImageResource(R.drawable.longridecarimage_2);
                    } else if ("longridecarimage_3".equalsIgnoreCase(multiCarSelectionItem.getCarImageStaticId())) {
                        holder.binding.ivCarImage.setImageResource(R.drawable.longridecarimage_3);
                    } else if ("longridecarimage_4".equalsIgnoreCase(multiCarSelectionItem.getCarImageStaticId())) {
                        holder.binding.ivCarImage.setImageResource(R.drawable.longridecarimage_4);
                    } else {
                        Glide.with(context)
                                .load(multiCarSelectionItem.getMultiCarImage())
                                .apply(new RequestOptions()
                                        .error(R.drawable.longridecarimage_1)
                                        .placeholder(R.drawable.longridecarimage_1)
                                        .dontAnimate()
                                        .diskCacheStrategy(CONSTANT.GLIDE_DISKCACHSTRATGY))
                                .into(holder.binding.ivCarImage);
                    }
                }

                // Long-ride rows are shorter (45sdp) than normal rows (55sdp).
                holder.binding.llContainer.getLayoutParams().height = context.getResources().getDimensionPixelSize(R.dimen._45sdp);
            } else {
                Glide.with(context)
                        .load(multiCarSelectionItem.getMultiCarImage())
                        .apply(new RequestOptions()
                                .error(R.drawable.car_type_economy)
                                .dontAnimate()
                                .diskCacheStrategy(CONSTANT.GLIDE_DISKCACHSTRATGY))
                        .into(holder.binding.ivCarImage);

                holder.binding.llContainer.getLayoutParams().height = context.getResources().getDimensionPixelSize(R.dimen._55sdp);
            }

            // The default is written into the item itself, so it persists across later binds.
            if (multiCarSelectionItem.getEta() == null) {
                multiCarSelectionItem.setEta("0");
            }
            if (multiCarSelectionItem.getEstimatedPriceFinal() == null){
                multiCarSelectionItem.setEstimatedprice("0.000");
            }
            holder.binding.btnMultipleCarSelect.setText(multiCarSelectionItem.getDisplayName());
            holder.binding.tvPerson.setText(multiCarSelectionItem.getSeatingCapacity());
            if (TextUtils.isEmpty(multiCarSelectionItem.getCarBrands())) {
                holder.binding.tvCarName.setVisibility(View.GONE);
            } else {
                holder.binding.tvCarName.setVisibility(View.VISIBLE);
                holder.binding.tvCarName.setText(multiCarSelectionItem.getCarBrands());
            }

            String amountLabel = context.getResources().getString(R.string.amount);
            String kd = context.getResources().getString(R.string.kd);
            String etaLabel = context.getResources().getString(R.string.eta);
            String min = context.getResources().getString(R.string.min);
            holder.binding.tvAmountLabel.setText(getTwoColorText(context, amountLabel + " : ",
                    "-", false));
            String calculatedAmount = multiCarSelectionItem.getEstimatedPriceFinal();
            // The long-ride price is per car, so it is multiplied by the chosen car count, e.g.
            // "2.500" × 3 = "7.500". Locale.ENGLISH keeps '.' as the decimal separator. If parsing
            // fails, the unmultiplied text is shown.
            if (isCustomerSelectLongRide && selectedCarCount>0){
                try {
                    float estimatedPrice = Float.parseFloat(calculatedAmount);
                    calculatedAmount  = String.format(Locale.ENGLISH, "%.03f", (estimatedPrice * selectedCarCount));
                }catch (NumberFormatException e){
                    AppLog.LogE("CarTypeAdapter","onBindViewHolder ::"+e);
                }

            }
            String finalCalculatedAmount = calculatedAmount;
            // A row is highlighted only when its id matches and its fastest flag ("1" or "0")
            // agrees with isSelectFastestCar. This lets a fastest and a non-fastest row share an
            // id and still be told apart. Rows with any other flag value are never highlighted.
            if ((isSelectFastestCar && selectedCarType != null &&
                    selectedCarType.equals(multiCarSelectionItem.getId()) &&
                    TextUtils.equals(multiCarSelectionItem.getIsFastestCar(), "1")) || (!isSelectFastestCar && selectedCarType != null &&
                    selectedCarType.equals(multiCarSelectionItem.getId()) &&
                    TextUtils.equals(multiCarSelectionItem.getIsFastestCar(), "0"))) {
                @ColorInt final int SELECTED_COLOR = ResourcesCompat.getColor(context.getResources(), R.color.bg_selected_car_type, null);
                setAmount(holder.binding.tvAmount, finalCalculatedAmount);
                holder.binding.tvEta.setText(getTwoColorText(context, etaLabel + " : ",
                        multiCarSelectionItem.getEta() + " " + min, true));
                holder.binding.btnMultipleCarSelect.setTextColor(SELECTED_COLOR);
                holder.binding.imgCarPerson.setImageTintList(ColorStateList.valueOf(SELECTED_COLOR));
                holder.binding.divSelected.setVisibility(View.VISIBLE);
                showSelectedItemShadow(holder.binding, true);
                holder.binding.tvAmount.setTextColor(SELECTED_COLOR);
            } else {
                @ColorInt final int LIGHT_COLOR = ResourcesCompat.getColor(context.getResources(), R.color.color_text_light, null);
                @ColorInt final int DARK_COLOR = ResourcesCompat.getColor(context.getResources(), R.color.color_text_dark, null);

                setAmount(holder.binding.tvAmount, finalCalculatedAmount);
                holder.binding.tvEta.setText(getTwoColorText(context, etaLabel + " : ",
                        multiCarSelectionItem.getEta() + " " + min, false));
                holder.binding.btnMultipleCarSelect.setTextColor(DARK_COLOR);
                holder.binding.imgCarPerson.setImageTintList(ColorStateList.valueOf(LIGHT_COLOR));
                holder.binding.divSelected.setVisibility(View.GONE);
                showSelectedItemShadow(holder.binding, false);
                holder.binding.tvAmount.setTextColor(DARK_COLOR);

            }

            holder.binding.llContainer.setOnClickListener(new SafeClickListener() {
                @Override
                public void onSafeCLick(View v) {
                    // The position is read at click time, not captured at bind time, because rows
                    // can shift after this bind.
                    MultiCarSelectionItem multiCarSelectionItem = multiCarSelectionItems.get(holder.getBindingAdapterPosition());
                    // Cars without an available driver can only be picked for a later pickup
                    if (isPickupLater || !multiCarSelectionItem.getIsDriverAvailable().equals("0")) {
                        // The fastest flag is stored together with the id so that the highlight
                        // rule above picks exactly this row.
                        selectedCarType = multiCarSelectionItem.getId();
                        isSelectFastestCar = TextUtils.equals(multiCarSelectionItem.getIsFastestCar(), "1");
                        if (carTypeAdapterListener != null)
                            carTypeAdapterListener.onCarTypeSelect(multiCarSelectionItem);
                        // All rows are rebound so that the previously selected row loses its
                        // highlight.
                        notifyDataSetChanged();
                    }
                }
            });

            holder.binding.tvAmount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the price goes through the same selection path as tapping the row.
                    holder.binding.llContainer.performClick();
                }
            });

            if (isShowFareIcon) {
                holder.binding.imgInfo.setVisibility(View.VISIBLE);
            } else {
                holder.binding.imgInfo.setVisibility(View.GONE);
            }

            holder.binding.imgInfo.setOnClickListener(new SafeClickListener() {
                @Override
                public void onSafeCLick(View v) {
                    if (carTypeAdapterListener != null) {
                        MultiCarSelectionItem multiCarSelectionItem = multiCarSelectionItems.get(holder.getBindingAdapterPosition());
                        carTypeAdapterListener.onCarTypeInfo(multiCarSelectionItem);
                    }
                }
            });

            // While the ETA is loading, shimmers replace the ETA and amount. For a later pickup
            // with no destination, no ETA is shown, so its shimmer is hidden.
            if (isLoadingETAofCarType) {
                if (isPickupLater && !isDestination) {
                    holder.binding.shimmerViewContainer.setVisibility(View.GONE);
                } else {
                    holder.binding.shimmerViewContainer.startShimmerAnimation();
                    holder.binding.shimmerViewContainer.setVisibility(View.VISIBLE);
                }
                holder.binding.tvEta.setVisibility(View.GONE);

                holder.binding.shimmerViewContainerAmount.startShimmerAnimation();
                holder.binding.shimmerViewContainerAmount.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the amount's space, so the row does not change
                // size when loading ends.
                holder.binding.groupAmount.setVisibility(View.INVISIBLE);
                holder.binding.tvNoCar.setVisibility(View.GONE);
            } else {
                holder.binding.shimmerViewContainer.stopShimmerAnimation();
                holder.binding.shimmerViewContainer.setVisibility(View.GONE);
                if (isPickupLater) {
                    holder.binding.tvEta.setVisibility(View.GONE);
                } else {
                    holder.binding.tvEta.setVisibility(View.VISIBLE);

                }

                holder.binding.shimmerViewContainerAmount.stopShimmerAnimation();
                holder.binding.shimmerViewContainerAmount.setVisibility(View.GONE);

                // Without an available driver on an immediate ride, the "no car" text replaces the
                // ETA.
                if (!TextUtils.equals(multiCarSelectionItem.getIsDriverAvailable(), "1") && !isPickupLater) {
                    holder.binding.groupAmount.setVisibility(View.VISIBLE);
                    holder.binding.tvNoCar.setVisibility(View.VISIBLE);
                    holder.binding.tvAmountLabel.setVisibility(View.GONE);
                    holder.binding.tvEta.setVisibility(View.GONE);
                } else {
                    holder.binding.groupAmount.setVisibility(View.VISIBLE);
                    holder.binding.tvNoCar.setVisibility(View.GONE);
                    holder.binding.tvAmountLabel.setVisibility(View.GONE);
                }
            }

        } else if (holderMain instanceof SwipeUpViewHolder) {
            final SwipeUpViewHolder holder = (SwipeUpViewHolder) holderMain;
            holder.binding.tvSwipeUpForMoreCars.setText(R.string.choose_your_preferable_or_swipe_up_for_more);
        }
    }

    @Override
    public int getItemCount() {
        // Example: a cap of 3 with 5 items gives 4 rows (3 cars plus swipe-up). With 3 or fewer
        // items, all are shown and there is no swipe-up row. A cap of 0 with items gives only the
        // swipe-up row.
        if (fixItemCountToLoad > -1) {
            if (multiCarSelectionItems.size() > fixItemCountToLoad)
                return fixItemCountToLoad + 1;
            else
                return multiCarSelectionItems.size();
        } else {
            return multiCarSelectionItems.size();
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Must agree with getItemCount: only the extra last row of a capped, longer list is the
        // swipe-up row.
        if (fixItemCountToLoad > -1 && multiCarSelectionItems.size() > fixItemCountToLoad && position == getItemCount() - 1)
            return SWIPE_UP_VIEW;
        else
            return CAR_TYPE_VIEW;

    }

    /**
     * isSelectFastestCar is left unchanged, so the new id is highlighted only on the row whose
     * fastest flag matches it.
     */
    public void setSelectedCarType(String selectedCarType) {
        this.selectedCarType = selectedCarType;

        notifyDataSetChanged();
    }

    /**
     * The given list is stored by reference and shown as loaded. Loading ends here and the
     * listener is told.
     */
    public void updateCarTypeList(List<MultiCarSelectionItem> updatedList) {
        this.isLoadingETAofCarType = false;
        if (this.carTypeAdapterListener != null)
            this.carTypeAdapterListener.onCarTypeIsEtaLoading(this.isLoadingETAofCarType);
        this.multiCarSelectionItems = updatedList;
        notifyDataSetChanged();
    }

    /**
     * Only textSecond is styled: bold, primary colour and 10sdp size. The span starts at its first
     * occurrence in the joined text, e.g. "ETA : " + "5 min" spans 6 to 11.
     */
    private SpannableStringBuilder getTwoColorText(Context context, String textFirst,
                                                   String textSecond, boolean isSelected) {

        int primaryColor = ResourcesCompat.getColor(context.getResources(),
                isSelected ? R.color.bg_selected_car_type : R.color.color_text_dark, null);
        int secondaryColor = ResourcesCompat.getColor(context.getResources(),
                R.color.color_text_light, null);
        int primaryTextSize = context.getResources().getDimensionPixelSize(R.dimen._10sdp);
        int secondaryTextSize = context.getResources().getDimensionPixelSize(R.dimen._10sdp);

        String concatenatedMessage = textFirst + textSecond;

        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(concatenatedMessage);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD)
                , concatenatedMessage.indexOf(textSecond)
                , concatenatedMessage.length()
                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(primaryColor)
                , concatenatedMessage.indexOf(textSecond)
                , concatenatedMessage.length()
                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(primaryTextSize)
                , concatenatedMessage.indexOf(textSecond)
                , concatenatedMessage.length()
                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableStringBuilder;
    }

    /**
     * Builds the currency label, two spaces, then the amount. The amount is bold from its first
     * occurrence onward. The label is normal weight at 9sdp.
     */
    private SpannableStringBuilder getPriceWithKD(String calculatedAmount) {

        String amountLabel = String.valueOf("" + calculatedAmount);
        String kd = context.getString(R.string.kd) + "  ";
        String concatenatedMessage = kd + amountLabel;

        int textSize = context.getResources().getDimensionPixelSize(R.dimen._9sdp);

        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(concatenatedMessage);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD)
                , concatenatedMessage.indexOf(amountLabel)
                , concatenatedMessage.length()
                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.NORMAL)
                , 0
                , kd.length()
                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(textSize)
                , 0
                , kd.length()
                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableStringBuilder;
    }

    /**
     * This setter and the ones below only store state. The caller must refresh the adapter for
     * rows to change.
     */
    public void setFixItemCountToLoad(int fixItemCountToLoad) {
        this.fixItemCountToLoad = fixItemCountToLoad;
    }

    public void setPickupLater(boolean pickupLater) {
        isPickupLater = pickupLater;
    }

    public void setIsDestination(boolean isDestination) {
        this.isDestination = isDestination;
    }

    /**
     * Clears both the id and the fastest flag so that the highlight rule matches no row on the
     * next bind.
     */
    public void clearSelection() {
        this.selectedCarType = "";
        this.isSelectFastestCar = false;
    }

    public void setSelectFastestCar(boolean selectFastestCar) {
        isSelectFastestCar = selectFastestCar;
    }

    public boolean isSelectFastestCar() {
        return isSelectFastestCar;
    }

    public void setShowFareIcon(boolean showFareIcon) {
        isShowFareIcon = showFareIcon;
    }

    private void showSelectedItemShadow(ItemCartypeAdapterBinding binding, boolean isShow) {
        // INVISIBLE keeps the shadows' space, so selecting a row does not change its height.
        binding.shadowTop.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
        binding.shadowBottom.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
    }

    private void setAmount(TextView textView, String amount) {
        // Without a destination there is no fare, so the no-estimate string is shown instead of a
        // price.
        if (isDestination) {
            textView.setText(getPriceWithKD(amount));
        } else {
            textView.setText(noEstimatedPrice);
        }
    }

    /**
     * Unlike the constructor, this does not force loading off when there is no destination.
     */
    public void setLoadingETAofCarType(boolean loadingETAofCarType) {
        isLoadingETAofCarType = loadingETAofCarType;
        if (this.carTypeAdapterListener != null)
            this.carTypeAdapterListener.onCarTypeIsEtaLoading(loadingETAofCarType);
    }

    public void setCustomerSelectLongRide(boolean customerSelectLongRide) {
        isCustomerSelectLongRide = customerSelectLongRide;
    }

    /**
     * Only a count above zero multiplies long-ride prices.
     */
    public void setSelectedCarCount(int selectedCarCount) {
        this.selectedCarCount = selectedCarCount;
    }

    public interface CarTypeAdapterListener {
        void onCarTypeSelect(MultiCarSelectionItem multiCarSelectionItem);

        void onCarTypeInfo(MultiCarSelectionItem multiCarSelectionItem);

        void onCarTypeIsEtaLoading(boolean isEtaLoading);
    }

    protected static class CarTypeViewHolder extends RecyclerView.ViewHolder {
        private final ItemCartypeAdapterBinding binding;

        public CarTypeViewHolder(final ItemCartypeAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    protected static class SwipeUpViewHolder extends RecyclerView.ViewHolder {
        private final ItemSwipeUpViewBinding binding;

        public SwipeUpViewHolder(final ItemSwipeUpViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
