// Small replacement for GlideToVectorYou, written from the app's calls: hands the load on to Glide
// (which has no SVG decoder here, so an SVG ends in onLoadFailed and the caller's fallback).
package com.github.twocoffeesoneteam.glidetovectoryou;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class GlideToVectorYou {

    private Context context;
    private GlideToVectorYouListener listener;
    private int placeHolder;
    private int error;

    public static GlideToVectorYou init() {
        return new GlideToVectorYou();
    }

    public GlideToVectorYou with(Context context) {
        this.context = context;
        return this;
    }

    public GlideToVectorYou withListener(GlideToVectorYouListener listener) {
        this.listener = listener;
        return this;
    }

    public GlideToVectorYou setPlaceHolder(int placeHolder, int error) {
        this.placeHolder = placeHolder;
        this.error = error;
        return this;
    }

    public void load(Uri uri, ImageView imageView) {
        RequestBuilder<Drawable> request = Glide.with(context).load(uri);
        if (placeHolder != 0) request = request.placeholder(placeHolder);
        if (error != 0) request = request.error(error);
        request.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (listener != null) listener.onLoadFailed();
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                           DataSource dataSource, boolean isFirstResource) {
                if (listener != null) listener.onResourceReady();
                return false;
            }
        }).into(imageView);
    }
}
