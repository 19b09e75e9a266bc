package app.beauty;

import com.alivc.live.AliLiveBeautyManager;
import com.alivc.live.AliLiveBeautyManager.BeautyParam;
import com.alivc.live.AliLiveBeautyManager.BeautyType;
import com.alivc.live.AliLiveBeautyManager.EnableType;

import java.util.HashMap;
import java.util.Map;

/**
 * 美颜状态控制器，负责本地保存开关状态、参数状态并向 SDK 应用。
 */
public class BeautyController {

    public AliLiveBeautyManager beautyManager;

    public boolean enabled = false;

    public HashMap<BeautyType, Boolean> beautyTypes = new HashMap<>();
    public HashMap<BeautyParam, Float> beautyParams = new HashMap<>();
    public HashMap<BeautyParam, String[]> paramOptions = new HashMap<>();

    /**
     * A SkinBuffing or SkinWhiting key mapped to true turns on Basic; a key mapped to false does
     * not. Every stored parameter is then
     * pushed, whatever the type flags say.
     */
    public void applyBeauty() {
        for (Map.Entry<BeautyType, Boolean> entry : beautyTypes.entrySet()) {
            BeautyType type = entry.getKey();
            if ((type == BeautyType.SkinBuffing || type == BeautyType.SkinWhiting)
                    && Boolean.TRUE.equals(entry.getValue())) {
                // 磨皮和美白依赖基础美颜能力
                beautyManager.enable(EnableType.Basic);
            }
        }
        for (Map.Entry<BeautyParam, Float> entry : beautyParams.entrySet()) {
            beautyManager.setBeautyParam(entry.getKey(), entry.getValue());
        }
    }

    public void setBeautyManager(AliLiveBeautyManager manager) {
        beautyManager = manager;
    }
}
