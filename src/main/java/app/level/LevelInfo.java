/*
 * Holds one level's title, description, image path, difficulty, tip, music and background, each
 * set once by the constructor and never changed after.
 */
package app.level;

public class LevelInfo {

    private String title;
    private int difficulty;
    private String description;
    private String imagePath;
    private String tip;
    private String music;
    private String background;

    // constructor
    public LevelInfo(String title, String description, String imagePath, int difficulty
    , String tip, String music, String background) {
        // The constructor takes difficulty after imagePath, not in field order, and tip, music and
        // background last, so callers must pass arguments in exactly that sequence.
        this.title = title;
        this.description = description;
        this.imagePath = imagePath;
        this.difficulty = difficulty;
        this.tip = tip;
        this.music = music;
        this.background = background;
    }

    // getter methods
    public String getTitle() { return title; }

    public int getDifficulty() {
        return difficulty;
    }

    public String getDescription() {
        return description;
    }

    public String getImagePath() {
        return imagePath;
    }
}
