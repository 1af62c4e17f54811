/*
 * Builds one ViewPager page per entry in names, reading names, images, icons, colors and keys by
 * page position, so each array must be at least as long as names. Each page decodes its flag
 * bitmap and compares one pixel with the expected color to choose what is shown. It also sets the
 * lock icon from keySet. The bitmap is stored as the page's tag so that destroyItem can recycle
 * it.
 */
package fr.mitafen.android.wch2014;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.HashSet;

public class ImagePagerAdapter extends PagerAdapter
{

  private static final String     TAG = ImagePagerAdapter.class.getSimpleName();
  MainActivity                    activity;
  private int[]                   colors;
  private String[]                names;
  private int[]                   images;
  private int[]                   icons;
  private LayoutInflater          inflater;
  private String[]                keys;
  private HashSet                 keySet;
  private String teamName;

  public ImagePagerAdapter(MainActivity activity, String[] names, int[] images, int[] icons, int[] colors,
      String[] keys, HashSet keySet, String teamName)
  {
    this.activity = activity;
    this.names = names;
    this.images = images;
    this.icons = icons;
    this.colors = colors;
    this.keys = keys;
    this.keySet = keySet;
    this.teamName = teamName;
  }

  @Override
  public int getCount()
  {
    return names.length;
  }

  /**
   * instantiateItem returns the inflated layout itself as the page key, so identity comparison is
   * enough.
   */
  @Override
  public boolean isViewFromObject(View view, Object object)
  {
    return view == ((RelativeLayout) object);
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position)
  {
    this.inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View imageLayout = inflater.inflate(R.layout.fragment_flag, container, false);

    // the page is only shown when the sampled pixel matches the expected color
    final Bitmap image = BitmapFactory.decodeResource(activity.getResources(), images[position]);
    // getPixel throws IllegalArgumentException unless the bitmap is at least 236 by 109 pixels.
    int pixel = image.getPixel(235, 108);
    imageLayout.setTag(image);

    imageLayout.setVisibility((pixel == colors[position]) ? View.VISIBLE : View.INVISIBLE);

    final TextView textView = (TextView) imageLayout.findViewById(R.id.text);
    textView.setText(names[position]);

    final ImageView aerialImageView = (ImageView) imageLayout.findViewById(R.id.aerial_image);
    // With no active camera, the activity's last bitmap is shown under the same pixel-match rule
    // as the page; otherwise the aerial view stays hidden.
    if (activity.camera == null)
    {
      aerialImageView.setImageBitmap(activity.lastBitmap);
      aerialImageView.setVisibility((pixel == colors[position]) ? View.VISIBLE : View.INVISIBLE);
    }
    else
    {
      aerialImageView.setVisibility(View.INVISIBLE);
    }

    final ImageView vignetteImageView = (ImageView) imageLayout.findViewById(R.id.vignette_image);
    vignetteImageView.setImageBitmap((pixel == colors[position]) ? image : null);

    final ImageView iconImageView = (ImageView) imageLayout.findViewById(R.id.icon_image);
    iconImageView.setImageResource(icons[position]);

    final ImageView lockImageView = (ImageView) imageLayout.findViewById(R.id.locked_image);
    // locked is true if keySet holds the all-teams key or this adapter's teamName; otherwise a
    // null key counts as locked, else the page's key decides. The icon appears only when locked is
    // false: an empty keySet with key "x" shows it, a null key hides it.
    boolean locked = (keySet.contains(TeamData.allTeamsKey) || keySet.contains(teamName)) ? true : false;
    if (!locked)
    {
      final String key = this.keys[position];
      locked = key == null ? true : keySet.contains(key);
    }
    int lockedVisibility = (locked) ? View.INVISIBLE : View.VISIBLE;
    lockImageView.setVisibility(lockedVisibility);

    ((ViewPager) container).addView(imageLayout);
    return imageLayout;
  }

  /**
   * Recycles the bitmap set as the tag in instantiateItem, so a destroyed page's views must not be
   * drawn again.
   */
  @Override
  public void destroyItem(ViewGroup container, int position, Object object)
  {
    ((ViewPager) container).removeView((RelativeLayout) object);
    //recycle the Bitmap used in the view
    ((Bitmap) (((RelativeLayout) object).getTag())).recycle();
  }
}
