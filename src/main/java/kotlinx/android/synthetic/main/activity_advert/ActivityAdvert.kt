/*
 * Extension properties on Activity, each looking up one view of the advert screen by id on every
 * access, with no caching. Each getter declares a non-null view type, so an Activity whose layout
 * lacks the id makes the access throw instead of returning null. A view of another class makes it
 * fail with a ClassCastException. Repeated reads repeat the search.
 */
package kotlinx.android.synthetic.main.activity_advert

import android.app.Activity
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cd.fixedttt.R
import com.cd.fixedttt.view.EasyStateView

/**
 * Stands in for the view accessors that kotlin-android-extensions (gone since Kotlin 1.8) generated for
 * layout activity_advert: each finds its view by id in the Activity.
 */
val Activity.advertBack: ImageView get() = findViewById(R.id.advertBack)
val Activity.allTitle: TextView get() = findViewById(R.id.allTitle)
val Activity.advertAllCb: CheckBox get() = findViewById(R.id.advertAllCb)
val Activity.advertAllText: TextView get() = findViewById(R.id.advertAllText)
val Activity.advertUpRv: RecyclerView get() = findViewById(R.id.advertUpRv)
val Activity.advertAllRB: RadioButton get() = findViewById(R.id.advertAllRB)
val Activity.advertNoUpRB: RadioButton get() = findViewById(R.id.advertNoUpRB)
val Activity.advertYesUpRB: RadioButton get() = findViewById(R.id.advertYesUpRB)
val Activity.advertMore: TextView get() = findViewById(R.id.advertMore)
val Activity.advertVillageName: TextView get() = findViewById(R.id.advertVillageName)
val Activity.advertDelText: TextView get() = findViewById(R.id.advertDelText)
val Activity.advertUpText: TextView get() = findViewById(R.id.advertUpText)
/**
 * The screen's EasyStateView: its showViewState switches between the wrapped list and a loading,
 * error or empty view.
 */
val Activity.advertUpEmpty: EasyStateView get() = findViewById(R.id.advertUpEmpty)
val Activity.advertAllCbLayout: RelativeLayout get() = findViewById(R.id.advertAllCbLayout)
val Activity.advertAllNumber: TextView get() = findViewById(R.id.advertAllNumber)
