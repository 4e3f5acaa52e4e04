/*
 * Callback interface whose single write method receives a Glide RequestManagerRetriever.
 */
package o;

import com.bumptech.glide.manager.RequestManagerRetriever;

public interface assertNotDestroyed
{
    void write(final RequestManagerRetriever retriever);
}
