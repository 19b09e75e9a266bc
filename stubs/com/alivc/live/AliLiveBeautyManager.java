// Stand-in for the Aliyun live-push SDK's beauty filter (a renderer, not served here): keeps which filters are on and their parameters.
package com.alivc.live;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

public class AliLiveBeautyManager {

    public enum EnableType {
        Basic
    }

    public enum BeautyType {
        SkinBuffing,
        SkinWhiting
    }

    public enum BeautyParam {
        SkinBuffing_SkinBuffing,
        SkinWhiting_SkinWhiting
    }

    private final Set<EnableType> enabled = EnumSet.noneOf(EnableType.class);
    private final Map<BeautyParam, Float> params = new EnumMap<>(BeautyParam.class);

    public void enable(EnableType type) {
        enabled.add(type);
    }

    public void setBeautyParam(BeautyParam param, float value) {
        params.put(param, value);
    }

    public void destroy() {
        enabled.clear();
        params.clear();
    }
}
