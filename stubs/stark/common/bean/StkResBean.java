// Stand-in for the maker's SDK content resource bean (a movie from the content server).
package stark.common.bean;

import java.util.List;
import java.util.Map;

public class StkResBean {

    private String name;
    private String url;
    private String thumbUrl;
    private String desc;
    private List<String> tagNameList;
    /** JSON object with "releaseDate" and "actorList" ({name, img, role}). */
    private Map<String, Object> extra;
    private int score_total;
    private int score_count;
    private boolean selected;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getDesc() {
        return desc;
    }

    public List<String> getTagNameList() {
        return tagNameList;
    }

    public Map<String, Object> getExtra() {
        return extra;
    }

    public int getScore_total() {
        return score_total;
    }

    public int getScore_count() {
        return score_count;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
