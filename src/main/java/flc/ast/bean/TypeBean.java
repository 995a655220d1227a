package flc.ast.bean;

/**
 * A category or year tag of the catalogue; selected marks the chip that is chosen.
 */
public class TypeBean {

    private String name;
    private String hashid;
    private boolean selected;

    /**
     * selected starts false. Callers flip it with setSelected to mark the chosen chip and must
     * clear the others themselves.
     */
    public TypeBean(String name, String hashid) {
        this.name = name;
        this.hashid = hashid;
    }

    public String getName() {
        return name;
    }

    public String getHashid() {
        return hashid;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
