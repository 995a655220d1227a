/*
 * Holds an actor's name, image reference and role, which are set once in the constructor and only
 * read afterwards.
 */
package flc.ast.bean;

/**
 * One entry of a movie's actor list.
 */
public class ActorBean {

    private String name;
    private String img;
    private String role;

    public ActorBean(String name, String img, String role) {
        this.name = name;
        this.img = img;
        this.role = role;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getRole() {
        return role;
    }
}
