/*
 * Stacks child planes into one composite plane that draws them in the order they were added and
 * offers touches to them from the most recently added down. Adding, clearing, drawing and renderer
 * changes all lock on this object while they use the list. Children are registered with the
 * renderer when they are added, if one is already set, or all at once when the renderer changes.
 */
package com.jaltatia.callprovider.cp.handlers.videodisplay;

import android.view.MotionEvent;

import com.jaltatia.clientservices.media.gui.Destroyable;
import com.jaltatia.clientservices.media.gui.Plane;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class OnionPlane extends com.jaltatia.clientservices.media.gui.Plane implements Destroyable {

    /**
     * Add order is draw order: later planes are drawn after earlier ones and get touches before
     * them.
     */
    private List<com.jaltatia.clientservices.media.gui.Plane> planes = new ArrayList<>();
    private OpenGLCoordinateMapper mapper;

    public OnionPlane(OpenGLCoordinateMapper mapper)
    {
        super();
        this.mapper = mapper;
    }

    /**
     * If there is no renderer yet, the plane is only listed, and onRendererChanged registers it
     * later.
     */
    public void addPlane(final Plane plane)
    {
        synchronized(this) {
            planes.add(plane);
            if (m_renderer != null) {
                m_renderer.addRenderable(plane);
                plane.setRenderer(m_renderer);
            }
        }
    }

    public void clearPlanes()
    {
        synchronized(this) {
            for (com.jaltatia.clientservices.media.gui.Plane p : planes) {
                // VideoViewPlane children are skipped because OnionView keeps them across rebuilds
                // and destroys them itself.
                if (!(p instanceof VideoViewPlane)) {
                    if (p instanceof Destroyable)
                        ((Destroyable) p).destroy();
                }
            }
            planes.clear();
        }
    }

    @Override
    public void onBoundsChanged() {
    }

    @Override
    public void onPositionChanged() {
    }

    @Override
    public void onRendererChanged() {
        synchronized (this) {
            if (m_renderer != null) {
                for (com.jaltatia.clientservices.media.gui.Plane p : planes) {
                    m_renderer.addRenderable(p);
                    p.setRenderer(m_renderer);
                }
            }
        }
    }


    @Override
    public void onSurfaceCreated() {
    }

    @Override
    public void onSurfaceChanged(int w, int h) {
    }

    @Override
    public void onDrawFrame(double timestamp) {
        synchronized(this) {
            for (com.jaltatia.clientservices.media.gui.Plane p : planes) {
                p.onDrawFrame(timestamp);
            }
        }
    }

    @Override
    public boolean onTouchEvent(double timestamp, MotionEvent event, int displayRotationDegrees) {
        // Topmost plane (last added) gets the event first
        for (ListIterator<com.jaltatia.clientservices.media.gui.Plane> iterator = planes.listIterator(planes.size()); iterator.hasPrevious(); ) {
            com.jaltatia.clientservices.media.gui.Plane plane = iterator.previous();
            // Only y is flipped into bottom-up coordinates: with a mapper height of 800, a touch
            // at y 100 is tested at 700. A plane that contains the point but declines the event
            // lets the planes below it try.
            if (plane.containsPoint(event.getX(), mapper.convertY((int)event.getY()))) {
                if (plane.onTouchEvent(timestamp, event, displayRotationDegrees))
                    return true;
            }
        }

        return false;
    }

    @Override
    public void destroy() {
        clearPlanes();
    }
}
