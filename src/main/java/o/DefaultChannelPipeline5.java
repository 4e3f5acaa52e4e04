/*
 * Declares two behavior-free contracts: Controller for start, stop, pause, resume and reset,
 * mostly in plain and String-named forms with some NioTask ones, and Screen, which extends
 * CreditCardPickerFragment with view-state setters, show and hide, focus, open and close, and
 * scope access.
 */
package o;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

public interface DefaultChannelPipeline5 {

  interface Controller {

    /**
     * Unlike start, declares four reflection checked exceptions that callers must catch or
     * rethrow.
     */
    void startReflective() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void start();

    void startNamed(java.lang.String str);

    void startTask(NioTask task);

    void onStop();

    void onStopNamed(java.lang.String str);

    void pause();

    void pauseNamed(java.lang.String str);

    void setPaused(boolean paused);

    void resume();

    void resumeNamed(java.lang.String str);

    void resumeTask(NioTask task);

    void reset();

    void resetNamed(java.lang.String str);

  }

  interface Screen extends CreditCardPickerFragment {

    void setScoped(boolean scoped);

    void reset();

    void setLabel(java.lang.String label);

    void show();

    void hide();

    void click();

    void focus();

    void blur();

    /**
     * Returns an androidx LifecycleCoroutineScope, whose work is cancelled when its lifecycle is
     * destroyed.
     */
    androidx.lifecycle.LifecycleCoroutineScope scope();

    void open();

    void close();

    void refresh();

    void rate();

    void setIndex(int index);

    void setTasks(ArrayList<NioTask> tasks);

    void setActive(boolean active);

    void setLevel(int level);

    void setText(java.lang.String text);

    /**
     * Takes eleven Strings and one int port by position; since most share the String type, swapped
     * arguments still compile, and it declares the same four reflection exceptions.
     */
    void configure(java.lang.String key,java.lang.String type,java.lang.String aggregateType,int port,java.lang.String kafkaURL,java.lang.String auth,java.lang.String SSLMech,java.lang.String SSL,java.lang.String jassPath,java.lang.String jass,java.lang.String schemaRegistryURL,java.lang.String subjectNameStrategy) throws ClassNotFoundException,IllegalAccessException,NoSuchMethodException,InvocationTargetException;

    void setVisible(boolean visible);

    void setPosition(int position);

    void setSelected(boolean selected);

    void setSize(int size);

    void setHint(java.lang.String hint);

    void setItems(ArrayList<NioTask> items);

    void setEnabled(boolean enabled);

    void setColor(int color);

    void setDescription(java.lang.String description);

    void setChecked(boolean checked);

  }

}
