package kotlinx.android.synthetic.main.fragment_elevator

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.cd.fixedttt.R
import com.cd.fixedttt.view.EasyStateView

/**
 * Stands in for the view accessors that kotlin-android-extensions (gone since Kotlin 1.8) generated for
 * layout fragment_elevator: each finds its view by id in the Activity or in the Fragment's view.
 */
val Activity.elevatorVillageName: TextView get() = findViewById(R.id.elevatorVillageName)
val Activity.elevatorRv: RecyclerView get() = findViewById(R.id.elevatorRv)
val Activity.elevatorSelect: TextView get() = findViewById(R.id.elevatorSelect)
val Activity.elevatorEmpty: EasyStateView get() = findViewById(R.id.elevatorEmpty)
val Activity.elevatorNumber: TextView get() = findViewById(R.id.elevatorNumber)
val Activity.elevatorEmptyNumber: TextView get() = findViewById(R.id.elevatorEmptyNumber)

val Fragment.elevatorVillageName: TextView get() = requireView().findViewById(R.id.elevatorVillageName)
val Fragment.elevatorRv: RecyclerView get() = requireView().findViewById(R.id.elevatorRv)
val Fragment.elevatorSelect: TextView get() = requireView().findViewById(R.id.elevatorSelect)
val Fragment.elevatorEmpty: EasyStateView get() = requireView().findViewById(R.id.elevatorEmpty)
val Fragment.elevatorNumber: TextView get() = requireView().findViewById(R.id.elevatorNumber)
val Fragment.elevatorEmptyNumber: TextView get() = requireView().findViewById(R.id.elevatorEmptyNumber)
