/*
 * Checks the two ways the models travel: Gson parsing of one server reply nesting a user, foods,
 * articles and games with steps, and Java serialization of a game with its steps. Keys absent from
 * the JSON are expected to leave their getters null.
 */
package com.mellalio.android;

import static org.junit.Assert.*;

import com.mellalio.android.models.BaseResponse;
import com.mellalio.android.models.Game;
import com.mellalio.android.models.Step;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelsTest {

    @Test
    public void readsServerResponse() {
        // One fromJson call must map every nested list; the step's game_id key is expected back
        // through getGame_id, so the field naming must match that key.
        BaseResponse response = App.getGson().fromJson("{\"success\":true,"
                + "\"user\":{\"id\":\"1\",\"name\":\"Ana\",\"email\":\"a@b.c\"},"
                + "\"foods\":[{\"id\":\"2\",\"name\":\"Pear\",\"image\":\"pear.png\"}],"
                + "\"articles\":[{\"id\":\"3\",\"title\":\"Eat well\",\"image\":\"a.png\"}],"
                + "\"games\":[{\"id\":\"5\",\"name\":\"Cook\",\"stars\":2,"
                + "\"steps\":[{\"title\":\"Wash\",\"description\":\"Wash it\",\"game_id\":\"5\"}]}]}",
                BaseResponse.class);

        assertTrue(response.isSuccess());
        assertEquals("a@b.c", response.getUser().getEmail());
        assertEquals("Pear", response.getFoods().get(0).getName());
        assertEquals("Eat well", response.getArticles().get(0).getTitle());
        Game game = response.getGames().get(0);
        assertEquals(2, game.getStars());
        // No category key is sent, so null here shows missing keys stay unset rather than getting
        // a default.
        assertNull(game.getCategory());
        Step step = game.getSteps().get(0);
        assertEquals("Wash it", step.getDescription());
        assertEquals("5", step.getGame_id());
        assertNull(step.getImage());
    }

    @Test
    public void gameWithStepsSurvivesSerialization() throws Exception {
        List<Step> steps = new ArrayList<>();
        steps.add(new Step("Wash", "Wash it", "wash.png", "5"));
        Game game = new Game("5", "Cook", "cook.png", 2, "kitchen", steps);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(game);
        }
        // The byte-array round trip needs Game, its step list and each Step to be Serializable;
        // the checks confirm that category, image and game id, left null in the JSON test, come
        // back intact.
        Game back = (Game) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();

        assertEquals("kitchen", back.getCategory());
        assertEquals(1, back.getSteps().size());
        assertEquals("wash.png", back.getSteps().get(0).getImage());
        assertEquals("5", back.getSteps().get(0).getGame_id());
    }
}
