package alnelia.girlfirendphotoditor.MyTouch;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Gallery;

/**
 * Shows its adapter's items in a row that scrolls sideways and reports a tapped item to its
 * OnItemClickListener with the item's position.
 */
public class HorizontalListView extends Gallery {

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
