package com.zentadex.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.R;
import com.zentadex.app.databinding.ItemCartypeBrandAdapterBinding;
import com.zentadex.app.databinding.ItemSwipeUpViewBinding;
import com.zentadex.app.models.AirportCarBrand;
import com.zentadex.app.utils.AppLog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Lists car brands as selectable rows. When fixItemCountToLoad is set and the list is longer than
 * it, only that many brand rows are shown, followed by one extra swipe-up hint row.
 */
public class CarBrandTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final static int CAR_TYPE_VIEW = 1;
    private final static int SWIPE_UP_VIEW = 2;
    private final Context context;
    private ArrayList<AirportCarBrand> carBrandsList;
    private String carBrandSelectedId;
    private CarBrandTypeSelectListener brandTypeSelectListener;
    private int selectedPosition = 0;
    /**
     * -1 means no cap: every brand gets a row and the swipe-up row is never added.
     */
    private int fixItemCountToLoad = -1;
    /**
     * Starts at -1, so before a count is set, every brand with a slot count of zero or more shows
     * as available.
     */
    private int selectedCarCount = -1;
    private boolean isAlreadyBookedRide = false;
    private String alreadyBookedCarTypeId;
    private int alreadyBookedCarCount = 0;
    private String alreadySelectedTimeAndDate;
    private String currentSelectedTimeAndData;

    public CarBrandTypeAdapter(Context context, ArrayList<AirportCarBrand> carBrandsList, String carBrandSelectedId) {
        this.carBrandsList = carBrandsList;
        this.context = context;
        this.carBrandSelectedId = carBrandSelectedId;
        // There is no break, so if several brands share the id, the last match wins.
        // setSelectedPosition picks the first match. If nothing matches, the position stays 0.
        for (int i = 0; i < carBrandsList.size(); i++) {
            if (TextUtils.equals(carBrandsList.get(i).getId(), carBrandSelectedId)) {
                this.selectedPosition = i;
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == CAR_TYPE_VIEW) {
            ItemCartypeBrandAdapterBinding itemCartypeBrandAdapterBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_cartype_brand_adapter, parent, false);
            return new ViewHolderBrand(itemCartypeBrandAdapterBinding);
        } else {
            ItemSwipeUpViewBinding itemSwipeUpViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_swipe_up_view, parent, false);
            return new SwipeUpViewHolder(itemSwipeUpViewBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder mainHolder, int position) {
        if (mainHolder instanceof ViewHolderBrand) {
            ViewHolderBrand viewHolder = (ViewHolderBrand) mainHolder;
            AirportCarBrand brand = carBrandsList.get(position);
            viewHolder.binding.tvCarBrandTypeName.setText(brand.getDisplayName());

            // Without a listener the click is ignored and the selection does not move. The
            // listener is told first; then the highlight is moved and every row is redrawn so the
            // old row loses it.
            viewHolder.binding.llContainer.setOnClickListener(view1 -> {
                if (brandTypeSelectListener != null) {
                    brandTypeSelectListener.onCarBrandTypeSelect(brand);
                    carBrandSelectedId = brand.getId();
                    selectedPosition = viewHolder.getBindingAdapterPosition();
                    notifyDataSetChanged();
                }
            });

            if (TextUtils.equals(carBrandSelectedId, brand.getId())) {
                // selectedPosition is also refreshed during binding, so it follows the matching
                // row after the list changes.
                selectedPosition = viewHolder.getBindingAdapterPosition();
                @ColorInt int colorBgSelectedCarType = ResourcesCompat.getColor(context.getResources(), R.color.bg_selected_car_type, null);
                viewHolder.binding.divSelected.setVisibility(View.VISIBLE);
                showSelectedItemShadow(viewHolder.binding, true);
                viewHolder.binding.tvCarBrandTypeName.setTextColor(colorBgSelectedCarType);
            } else {
                @ColorInt int colorBgSelectedCarType = ResourcesCompat.getColor(context.getResources(), R.color.color_text_dark, null);
                viewHolder.binding.divSelected.setVisibility(View.INVISIBLE);
                showSelectedItemShadow(viewHolder.binding, false);
                viewHolder.binding.tvCarBrandTypeName.setTextColor(colorBgSelectedCarType);
            }

            // An empty static id means the image is loaded remotely. The four known ids use
            // bundled drawables. Any other id also falls back to the remote load.
            if (TextUtils.isEmpty(brand.getCarImageStaticId())) {
                Glide.with(context).load(brand.getMultiCarImage()).
                        apply(new RequestOptions()
                                .error(R.drawable.longridecarimage_1)
                                .placeholder(R.drawable.longridecarimage_1)
                                .dontAnimate()
                                .diskCacheStrategy(CONSTANT.GLIDE_DISKCACHSTRATGY)).into(viewHolder.binding.ivCarImage);
            } else {
                Glide.with(context).clear(viewHolder.binding.ivCarImage);
                if ("longridecarimage_1".equalsIgnoreCase(brand.getCarImageStaticId())) {
                    viewHolder.binding.ivCarImage.setImageResource(R.drawable.longridecarimage_1);
                } else if ("longridecarimage_2".equalsIgnoreCase(brand.getCarImageStaticId())) {
                    viewHolder.binding.ivCarImage.setImageResource(R.drawable.longridecarimage_2);
                } else if ("longridecarimage_3".equalsIgnoreCase(brand.getCarImageStaticId())) {
                    viewHolder.binding.ivCarImage.setImageResource(R.drawable.longridecarimage_3);
                } else if ("longridecarimage_4".equalsIgnoreCase(brand.getCarImageStaticId())) {
                    viewHolder.binding.ivCarImage.setImageResource(R.drawable.longridecarimage_4);
                } else {
                    Glide.with(context).load(brand.getMultiCarImage()).
                            apply(new RequestOptions()
                                    .error(R.drawable.longridecarimage_1)
                                    .placeholder(R.drawable.longridecarimage_1)
                                    .dontAnimate()
                                    .diskCacheStrategy(CONSTANT.GLIDE_DISKCACHSTRATGY)).into(viewHolder.binding.ivCarImage);
                }
            }
            //update available slot
            int availableSlot = brand.getAvaialbleSlot();
            // When editing a booked ride on the same brand and the same clock hour, the ride's own
            // cars are counted as free again. For example, 2 free slots plus 1 already booked
            // gives 3, so a request for 3 still shows available. isCarBrandSlotAvailable applies
            // the same rule and the two must stay in step.
            if (this.isAlreadyBookedRide && TextUtils.equals(brand.getId(), alreadyBookedCarTypeId) && isDateAndHourSame(alreadySelectedTimeAndDate, this.currentSelectedTimeAndData)) {
                availableSlot = availableSlot + this.alreadyBookedCarCount;
                AppLog.Log("CarBrandTypeAdapter", "AlreadyBookRideDataSlot = " + availableSlot);
            }
            // The check is inclusive: free slots equal to the requested count are enough.
            if (availableSlot >= selectedCarCount) {
                viewHolder.binding.tvAvialable.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.shape_slot_available, null));
                viewHolder.binding.tvAvialable.setText(R.string.available);
                viewHolder.binding.tvAvialable.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.color_available, null));
            } else {
                viewHolder.binding.tvAvialable.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.shape_slot_not_available, null));
                viewHolder.binding.tvAvialable.setText(R.string.not_available);
                viewHolder.binding.tvAvialable.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.color_not_available, null));
            }
        } else if (mainHolder instanceof SwipeUpViewHolder) {
            ((SwipeUpViewHolder) mainHolder).binding.tvSwipeUpForMoreCars.setText(R.string.choose_your_preferable_or_swipe_up_for_more);
        }
    }

    public void setBrandTypeSelectListener(CarBrandTypeSelectListener brandTypeSelectListener) {
        this.brandTypeSelectListener = brandTypeSelectListener;
    }

    private void showSelectedItemShadow(ItemCartypeBrandAdapterBinding binding, boolean isShow) {
        binding.shadowTop.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
        binding.shadowBottom.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * The new list replaces the old one by reference. selectedPosition is not recomputed here.
     */
    public void updateCarTypeBrandList(ArrayList<AirportCarBrand> carBrandsList) {
        this.carBrandsList = carBrandsList;
        notifyDataSetChanged();
    }

    /**
     * This neither redraws nor moves selectedPosition. Callers refresh the list themselves.
     */
    public void setCarBrandSelectedId(String carBrandSelectedId) {
        this.carBrandSelectedId = carBrandSelectedId;
    }

    @Override
    public int getItemCount() {
        // For example, 10 brands with a cap of 4 give 5 rows: 4 brands plus the hint. With 4
        // brands and a cap of 4 there are 4 rows and no hint. A cap of 0 with any brands gives
        // only the hint row.
        if (fixItemCountToLoad > -1) {
            return carBrandsList.size() > fixItemCountToLoad ? fixItemCountToLoad + 1 : carBrandsList.size();
        } else {
            return carBrandsList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // This condition must match getItemCount. Only the last row becomes the hint, so rows 0 up
        // to cap-1 stay brand rows.
        if (fixItemCountToLoad > -1 && carBrandsList.size() > fixItemCountToLoad && position == getItemCount() - 1) {
            return SWIPE_UP_VIEW;
        }
        return CAR_TYPE_VIEW;
    }

    /**
     * This does not redraw. It takes effect on the next notify.
     */
    public void setFixItemCountToLoad(int fixItemCountToLoad) {
        this.fixItemCountToLoad = fixItemCountToLoad;
    }

    /**
     * The first matching id wins. If no brand matches, the previous position is kept.
     */
    public void setSelectedPosition(String carBrandSelectedId) {
        for (int i = 0; i < carBrandsList.size(); i++) {
            if (TextUtils.equals(carBrandsList.get(i).getId(), carBrandSelectedId)) {
                this.selectedPosition = i;
                break;
            }
        }
    }

    /**
     * This only stores the count. Use refreshSlotAvailabilityBaseOnCarCount when the labels must
     * update now.
     */
    public void setSelectedCarCount(int carCount) {
        this.selectedCarCount = carCount;
    }

    public void refreshSlotAvailabilityBaseOnCarCount(int carCount) {
        this.selectedCarCount = carCount;
        notifyDataSetChanged();
    }

    /**
     * Returns whether the brand can take carCount cars, along with its display name and effective
     * free slots. An unknown id gives (false, (null, 0)).
     */
    public Pair<Boolean, Pair<String, Integer>> isCarBrandSlotAvailable(String carBrandId, int carCount) {
        for (AirportCarBrand brand : carBrandsList) {
            if (TextUtils.equals(carBrandId, brand.getId())) {
                int availableSlot = brand.getAvaialbleSlot();
                if (this.isAlreadyBookedRide && TextUtils.equals(brand.getId(), alreadyBookedCarTypeId) && isDateAndHourSame(alreadySelectedTimeAndDate, this.currentSelectedTimeAndData)) {
                    availableSlot = availableSlot + this.alreadyBookedCarCount;
                    AppLog.Log("CarBrandTypeAdapter", "isCarBrandSlotAvailable = " + availableSlot);
                }
                Pair<String, Integer> carBrandNameSlotAvailable = new Pair<>(brand.getDisplayName(), availableSlot);
                if (availableSlot >= carCount) {
                    return new Pair<>(true, carBrandNameSlotAvailable);
                } else {
                    return new Pair<>(false, carBrandNameSlotAvailable);
                }
            }
        }
        return new Pair<>(false, new Pair<>(null, 0));
    }

    /**
     * This stores the booked ride used by the slot add-back. Nothing is redrawn until the next
     * notify.
     */
    public void setAlreadyBookedRideData(boolean isAlreadyBookedRide, String alreadyBookedCarTypeId, int alreadyBookedCarCount, String rideBookedTimeAndDate) {
        this.isAlreadyBookedRide = isAlreadyBookedRide;
        this.alreadyBookedCarCount = alreadyBookedCarCount;
        this.alreadyBookedCarTypeId = alreadyBookedCarTypeId;
        this.alreadySelectedTimeAndDate = rideBookedTimeAndDate;
    }

    public void setCurrentSelectedTimeAndData(String currentTimeAndData) {
        this.currentSelectedTimeAndData = currentTimeAndData;
    }

    /**
     * Identical strings, including two nulls, match without parsing. Otherwise the first argument
     * must use dashes and the second slashes, and swapping them fails the parse. Only date and
     * hour are compared, so 10:05 and 10:55 match but 10:59 and 11:00 do not. A parse failure
     * returns false.
     */
    public static boolean isDateAndHourSame(String timeAndDate1, String timeAndData2) {
        if (TextUtils.equals(timeAndDate1, timeAndData2)) {
            return true;
        }

        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ENGLISH);

        try {
            Date date1 = sdf1.parse(timeAndDate1);
            Date date2 = sdf2.parse(timeAndData2);


            SimpleDateFormat targetFormat = new SimpleDateFormat("yyyy-MM-dd HH", Locale.ENGLISH);

            String formatted1 = targetFormat.format(date1);
            String formatted2 = targetFormat.format(date2);
            return formatted1.equals(formatted2);

        } catch (ParseException e) {
            AppLog.LogE("PickupLaterEditBottomsheet", "isDateAndHourSame " + e);
        }
        return false;
    }

    public interface CarBrandTypeSelectListener {
        void onCarBrandTypeSelect(AirportCarBrand carBrand);
    }

    protected static class ViewHolderBrand extends RecyclerView.ViewHolder {

        private final ItemCartypeBrandAdapterBinding binding;

        public ViewHolderBrand(final ItemCartypeBrandAdapterBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

    }

    protected static class SwipeUpViewHolder extends RecyclerView.ViewHolder {

        private final ItemSwipeUpViewBinding binding;

        public SwipeUpViewHolder(final ItemSwipeUpViewBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

    }

}
