// Stand-in for the B4A runtime's LayoutValues (written from this project's callers): the screen a layout
// is placed on.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
	public int Width, Height;
	public float Scale;
}
