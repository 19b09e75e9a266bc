// Stand-in name for com.luck.picture.lib.PictureSelector: hands on to the PictureSelector stand-in.
package i.r.a.a;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public final class k0 {

    private final PictureSelector selector;

    private k0(PictureSelector selector) {
        this.selector = selector;
    }

    /** create */
    public static k0 a(Activity activity) {
        return new k0(PictureSelector.create(activity));
    }

    /** obtainMultipleResult */
    public static List<LocalMedia> d(Intent data) {
        return PictureSelector.obtainMultipleResult(data);
    }

    /**
     * openCamera. The stand-in picker has no camera of its own: this opens its gallery with the
     * camera entry on.
     */
    public a_2 f(int chooseMode) {
        return new a_2(selector.openGallery(chooseMode).isCamera(true));
    }

    /** openGallery */
    public a_2 g(int chooseMode) {
        return new a_2(selector.openGallery(chooseMode));
    }

    /**
     * Stand-in name for PictureSelectionModel. Crop, compress-quality and preview look options
     * that the stand-in picker has no use for are taken and dropped.
     */
    public static final class a_2 {

        private final PictureSelectionModel model;

        a_2(PictureSelectionModel model) {
            this.model = model;
        }

        /** compressQuality */
        public a_2 a(int quality) {
            return this;
        }

        /** forResult */
        public void b(int requestCode) {
            model.forResult(requestCode);
        }

        /** freeStyleCropEnabled */
        public a_2 c(boolean enabled) {
            return this;
        }

        /** imageEngine */
        public a_2 d(ImageEngine engine) {
            model.loadImageEngine(engine);
            return this;
        }

        /** imageSpanCount */
        public a_2 e(int spanCount) {
            model.imageSpanCount(spanCount);
            return this;
        }

        /** isCamera */
        public a_2 f(boolean camera) {
            model.isCamera(camera);
            return this;
        }

        /** isCompress */
        public a_2 g(boolean compress) {
            model.isCompress(compress);
            return this;
        }

        /** isDragFrame */
        public a_2 h(boolean drag) {
            return this;
        }

        /** isEnableCrop */
        public a_2 i(boolean crop) {
            model.isEnableCrop(crop);
            return this;
        }

        /** isGif */
        public a_2 j(boolean gif) {
            return this;
        }

        /** isPreviewImage */
        public a_2 k(boolean preview) {
            return this;
        }

        /** isPreviewVideo */
        public a_2 l(boolean preview) {
            return this;
        }

        /** isSingleDirectReturn */
        public a_2 m(boolean direct) {
            return this;
        }

        /** maxSelectNum */
        public a_2 n(int max) {
            model.maxSelectNum(max);
            return this;
        }

        /** maxVideoSelectNum */
        public a_2 o(int max) {
            model.maxVideoSelectNum(max);
            return this;
        }

        /** minSelectNum */
        public a_2 p(int min) {
            model.minSelectNum(min);
            return this;
        }

        /** minimumCompressSize */
        public a_2 q(int kb) {
            model.minimumCompressSize(kb);
            return this;
        }

        /** querySpecifiedFormatSuffix */
        public a_2 r(String suffix) {
            return this;
        }

        /** rotateEnabled */
        public a_2 s(boolean enabled) {
            return this;
        }

        /** scaleEnabled */
        public a_2 t(boolean enabled) {
            return this;
        }

        /** selectionMode */
        public a_2 u(int mode) {
            model.selectionMode(mode);
            return this;
        }

        /** showCropFrame */
        public a_2 v(boolean show) {
            return this;
        }

        /** synOrAsy */
        public a_2 w(boolean sync) {
            return this;
        }

        /** theme */
        public a_2 x(int themeStyleId) {
            model.theme(themeStyleId);
            return this;
        }

        /** withAspectRatio */
        public a_2 y(int x, int y) {
            model.withAspectRatio(x, y);
            return this;
        }
    }
}
