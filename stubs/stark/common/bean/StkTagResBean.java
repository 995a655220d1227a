// Stand-in for the maker's SDK content tag bean (a child tag from the content server).
package stark.common.bean;

public class StkTagResBean {

    private String name;
    private String hashid;

    public String getName() {
        return name;
    }

    public String getHashid() {
        return hashid;
    }
}
