package com.obrinex.note.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class TextGradient @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {
    private var startColor = Color.parseColor("#E15C64")
    private var endColor = Color.parseColor("#C96FA5")
    private var shader: LinearGradient? = null

    /**
     * A method to load colors at runtime make sure it called before java draw function
     * this method can called from the parent views like activity.
     * @param startColor Start Gradient Color
     * @param endColor   End Gradient Color
     */
    fun loadColor(startColor: Int, endColor: Int) {
        this.startColor = startColor
        this.endColor = endColor
        // White text keeps the gradient colours showing as they are, since the paint colour is
        // combined with the shader colours.
        this.setTextColor(Color.WHITE)
        // The new colours only take effect once a layout with changed bounds rebuilds the shader.
        requestLayout()
    }

    /**
     * The shader runs horizontally across the full width, so it is rebuilt only when the bounds
     * change.
     */
    @SuppressLint("DrawAllocation")
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) {
            shader = LinearGradient(
                0f, 0f, width.toFloat(), 0f, startColor, endColor, Shader.TileMode.CLAMP
            )
            paint.shader = shader
        }
    }
}
