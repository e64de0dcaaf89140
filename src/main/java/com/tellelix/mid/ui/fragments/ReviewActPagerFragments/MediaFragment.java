/*
 * Shows one diamond media image full size inside a review pager and opens a sharing screen when
 * the image is tapped. The caller configures a new instance through the chained setters, which
 * must run before the view is created because onCreateView reads the stored list, position and lot
 * id. The pair at that position supplies a type code and a DiamondMedia. The type picks which of
 * the media's images Glide loads, and a tap hands the same media, lot id and type to
 * ShareImageActivity.
 */
package com.tellelix.mid.ui.fragments.ReviewActPagerFragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.util.Pair;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tellelix.mid.R;
import com.tellelix.mid.framework.models.DiamondMedia;
import com.tellelix.mid.ui.activities.ShareImageActivity;
import com.tellelix.mid.ui.fragments.abs.BaseFragment;

import java.util.List;

public class MediaFragment extends BaseFragment {

    /**
     * Type codes matched in onCreateView and forwarded to ShareImageActivity.
     */
    public static final int TYPE_DIAMOND_IMG = 0;
    public static final int TYPE_DIAMOND_IMG_SEC = 1;
    public static final int TYPE_CERTIFICATE = 2;
    public static final int TYPE_PLOT = 3;

    private DiamondMedia media = null;
    private String lotId = "";
    private Integer type;
    private int position = 0;
    private Context context;

    /**
     * position indexes into the list given to setTypeMedia, so it must lie within that list's
     * bounds by the time the view is created.
     */
    public MediaFragment setCurPosition(Context context, int position) {
        this.context = context;
        this.position = position;
        return this;
    }

    /**
     * Each pair holds a type code from the constants above and the media it applies to.
     */
    List<Pair<Integer, DiamondMedia>> typeNmedia;
    public MediaFragment setTypeMedia(List<Pair<Integer, DiamondMedia>> typeNmedia){
        this.typeNmedia = typeNmedia;
        return this;
    }

    public MediaFragment setLotId(String lotId){
        this.lotId = lotId;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_media, container, false);

        // Without a list, media stays null, the switch is skipped and the image loads from an
        // empty url.
        if(typeNmedia != null){
            type = typeNmedia.get(position).first;
            media = typeNmedia.get(position).second;
        }

        String url = "";
        ImageView imageView = (ImageView) view.findViewById(R.id.mediaFragImageView);
        // A type outside the four codes also leaves url empty.
        if (media != null)
            switch (type){
                case TYPE_DIAMOND_IMG:
                    Log.d("wowMediaFragment", "diamond url : " + media.getDiamondImage().getFullSizeImgeUrl());
                    url = media.getDiamondImage().getFullSizeImgeUrl();
                    break;
                case TYPE_DIAMOND_IMG_SEC:
                    Log.d("wowMediaFragment", "diamond sec url : " + media.getDiamondImageSec().getFullSizeImgeUrl());
                    url = media.getDiamondImageSec().getFullSizeImgeUrl();
                    break;
                case TYPE_CERTIFICATE:
                    Log.d("wowMediaFragment", "cert url : " + media.getCertificateScan().getFullSizeImgeUrl());
                    url = media.getCertificateScan().getFullSizeImgeUrl();
                    break;
                case TYPE_PLOT:
                    Log.d("wowMediaFragment", "plot url : " + media.getPlot().getFullSizeImgeUrl());
                    url = media.getPlot().getFullSizeImgeUrl();
                    break;
            }
        // The image loads through the fragment's own getContext, not the stored context field.
        Glide.with(getContext()).load(url).into(imageView);

        // The listener reads media and type at tap time, which are the values set earlier in this
        // method.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(final View view) {
                ShareImageActivity.startWithMedia(getContext(), media, lotId, type);
            }
        });
        return view;
    }
}
