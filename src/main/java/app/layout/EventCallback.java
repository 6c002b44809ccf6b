/*
 * Single-method callback that receives a ZD event through handle.
 */
package app.layout;

public interface EventCallback
{
    void handle(ZD event);
}
